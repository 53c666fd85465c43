/*
 * Removes a mob that stands in open daylight. Input comes as a string-keyed map. The five keys are
 * checked in order, and the first one that is missing or null is printed to standard error and
 * ends the call with no effect.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs each tick of the corrupted undead: in open daylight it is gone, by the same test the
 * necromancer burns by (sky seen from the block above, day, no rain or thunder, not in water).
 */
@DarkdescentModElements.ModElement.Tag
public class CorruptedSkeletonDespawnProcedure extends DarkdescentModElements.ModElement {
	public CorruptedSkeletonDespawnProcedure(DarkdescentModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CorruptedSkeletonDespawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedSkeletonDespawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedSkeletonDespawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedSkeletonDespawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedSkeletonDespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; any other value is cast to Double. The skeleton
		// passes Doubles, and a whole-number caller may pass Integers.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Sky is tested one block above the given position, at head height. For a mob at y 64 the
		// sky must be visible at y 65.
		if ((world.func_175710_j(new BlockPos(x, y + 1, z)))) {
			// Day, with neither rain nor thunder. Any bad weather leaves the mob in place even at
			// noon.
			if ((world.func_201672_e().func_72935_r()) && (!world.func_201672_e().func_72896_J()) && (!world.func_201672_e().func_72911_I())) {
				// Water at either the feet or the head block spares the mob.
				if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() != Blocks.field_150355_j)
						&& ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() != Blocks.field_150355_j)) {
					// Only the server removes it. On the client the same tests pass without
					// effect.
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				}
			}
		}
	}
}
