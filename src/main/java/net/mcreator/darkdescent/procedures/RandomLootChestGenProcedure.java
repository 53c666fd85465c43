/*
 * Replaces the block at (x, y, z) with a randomly chosen crypt chest, vase or vanilla block, or
 * leaves it untouched. An outer roll picks a chest versus another outcome. A chain of else-if
 * rolls then picks the block, and each later roll is made only after the earlier ones fail. Every
 * placement builds the new block's default state, carries over any same-named properties from the
 * block already there, and writes it with flag 3.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.CryptChestClosedBlock;
import net.mcreator.darkdescent.block.DiamondLockedCryptChestClosedBlock;
import net.mcreator.darkdescent.block.EmeraldLockedCryptChestClosedBlock;
import net.mcreator.darkdescent.block.GoldLockedCryptChestClosedBlock;
import net.mcreator.darkdescent.block.IronLockedCryptChestClosedBlock;
import net.mcreator.darkdescent.block.RandomLootVaseBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DarkdescentModElements.ModElement.Tag
public class RandomLootChestGenProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the mod instance and sort number 167 to the base element.
	 */
	public RandomLootChestGenProcedure(DarkdescentModElements instance) {
		super(instance, 167);
	}

	/**
	 * Needs x, y, z and world; a missing one is logged to standard error and nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RandomLootChestGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RandomLootChestGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RandomLootChestGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RandomLootChestGen!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// each placement copies matching properties from the block state being replaced
		if ((Math.random() <= 0.8)) {
			if ((Math.random() <= 0.35)) {
				{
					// The (int) casts truncate toward zero, so -0.5 maps to 0, while integer block
					// coordinates pass unchanged.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = IronLockedCryptChestClosedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property of the replaced state, the new block's state container is
					// searched for a property with the same name, and only properties the new
					// state has are copied. An old state with no properties leaves the default
					// state as it is.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// Flag 3 both updates neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((Math.random() <= 0.35)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = GoldLockedCryptChestClosedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((Math.random() <= 0.25)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DiamondLockedCryptChestClosedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((Math.random() <= 0.15)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EmeraldLockedCryptChestClosedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				{
					// Reached when all four rolls fail, which is 0.65 × 0.65 × 0.75 × 0.85 ≈ 0.269
					// of chest outcomes.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CryptChestClosedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		} else {
			// The remaining 0.2 splits into Blocks.field_150350_a at 0.4 (0.08 overall),
			// Blocks.field_196553_aF at 0.6 × 0.6 = 0.36 (0.072 overall) and the vase at 0.6 × 0.4
			// × 0.4 = 0.096 (about 0.019 overall).
			if ((Math.random() <= 0.4)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_150350_a.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((Math.random() <= 0.6)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196553_aF.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((Math.random() <= 0.4)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = RandomLootVaseBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// Nothing follows the vase branch, so when all three rolls fail (0.6 × 0.4 ×
					// 0.6 = 0.144 of this branch, about 0.029 overall) the existing block stays.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
