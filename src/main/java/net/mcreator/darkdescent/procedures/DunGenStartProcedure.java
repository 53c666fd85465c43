/*
 * Seeds a dungeon around a centre point by placing four DungeonPart1BlockBlock blocks 15 blocks
 * out along +x, -x, +z and -z and turning each to face away from the centre. It then replaces the
 * centre with Blocks.field_150350_a and puts a CryptMiddleIDBlock one block below it. Blocks are
 * placed first and rotated afterwards, because each rotation reads back the placed state to find
 * its facing property.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.CryptMiddleIDBlock;
import net.mcreator.darkdescent.block.DungeonPart1BlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DarkdescentModElements.ModElement.Tag
public class DunGenStartProcedure extends DarkdescentModElements.ModElement {

	public DunGenStartProcedure(DarkdescentModElements instance) {
		super(instance, 90);
	}

	/**
	 * Returns early with a message on standard error if x, y, z or world is missing, before any
	 * block is set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenStart!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenStart!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenStart!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenStart!");
			return;
		}
		// Only Integer or Double values are accepted. Positions are truncated toward zero after
		// each offset is added.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) z), DungeonPart1BlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) z), DungeonPart1BlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15)), DungeonPart1BlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15)), DungeonPart1BlockBlock.block.func_176223_P(), 3);
		// Turn each placed part block to face away from the centre
		try {
			// If the block here has no facing property, or reading it fails, the exception is
			// ignored and the block keeps its default state. Each of the four rotations is guarded
			// separately, so one failure does not stop the others.
			BlockState blockState = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) z), blockState.func_206870_a(
					(DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
		} catch (Exception e) {
		}
		try {
			BlockState blockState = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) z), blockState.func_206870_a(
					(DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
		} catch (Exception e) {
		}
		try {
			BlockState blockState = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 15)));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15)), blockState.func_206870_a(
					(DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
		} catch (Exception e) {
		}
		try {
			BlockState blockState = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 15)));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15)), blockState.func_206870_a(
					(DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
		} catch (Exception e) {
		}
		// The centre is cleared after the four part blocks are set, and the middle block goes at
		// y-1, directly under the cleared centre.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CryptMiddleIDBlock.block.func_176223_P(), 3);
	}
}
