/*
 * Turns one block position into a randomly chosen decorative container block, or sometimes leaves
 * it untouched, using a cascade of independent Math.random() rolls. The caller supplies
 * coordinates and a world through a string-keyed map; if any entry is missing the method logs to
 * stderr and places nothing. A 15% first roll picks between two vanilla blocks. The other 85% is
 * split across iron, gold, diamond and emerald tiers, each with six block variants, plus a final
 * gold chain. Every placement reads the block already at the position, copies over any property
 * values the new block also has, and then writes the new state.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.DiamondCryptUrn1Block;
import net.mcreator.darkdescent.block.DiamondCryptUrn2Block;
import net.mcreator.darkdescent.block.DiamondCryptVase1Block;
import net.mcreator.darkdescent.block.DiamondCryptVase2Block;
import net.mcreator.darkdescent.block.EmeraldCryptUrn1Block;
import net.mcreator.darkdescent.block.EmeraldCryptUrn2Block;
import net.mcreator.darkdescent.block.EmeraldCryptVase1Block;
import net.mcreator.darkdescent.block.EmeraldCryptVase2Block;
import net.mcreator.darkdescent.block.GoldCryptUrn1Block;
import net.mcreator.darkdescent.block.GoldCryptUrn2Block;
import net.mcreator.darkdescent.block.GoldCryptVase1Block;
import net.mcreator.darkdescent.block.GoldCryptVase2Block;
import net.mcreator.darkdescent.block.IronCryptUrn1Block;
import net.mcreator.darkdescent.block.IronCryptUrn2Block;
import net.mcreator.darkdescent.block.IronCryptVase1Block;
import net.mcreator.darkdescent.block.IronCryptVase2Block;
import net.mcreator.darkdescent.block.SmallDiamondCryptVase1Block;
import net.mcreator.darkdescent.block.SmallDiamondCryptVase2Block;
import net.mcreator.darkdescent.block.SmallEmeraldCryptVase1Block;
import net.mcreator.darkdescent.block.SmallEmeraldCryptVase2Block;
import net.mcreator.darkdescent.block.SmallGoldCryptVase1Block;
import net.mcreator.darkdescent.block.SmallGoldCryptVase2Block;
import net.mcreator.darkdescent.block.SmallIronCryptVase1Block;
import net.mcreator.darkdescent.block.SmallIronCryptVase2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Mod element whose only behaviour is the static executeProcedure; the instance itself holds no
 * state.
 */
@DarkdescentModElements.ModElement.Tag
public class RandomLootVaseSpawnProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Hands the shared mod elements instance and the fixed number 124 to the ModElement base
	 * constructor, which is all the construction does.
	 */
	public RandomLootVaseSpawnProcedure(DarkdescentModElements instance) {
		super(instance, 124);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in dependencies; extra keys are ignored. The map
	 * is only read, never changed, and the method returns nothing, so its whole effect is at most
	 * one block change in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four presence checks run in the order x, y, z, world, so only the first missing key
		// is reported, and the method returns before any random roll or world access.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RandomLootVaseSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RandomLootVaseSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RandomLootVaseSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RandomLootVaseSpawn!");
			return;
		}
		// Each coordinate may be boxed as Integer or Double; any other Number type, such as Float
		// or Long, reaches the (double) cast and throws ClassCastException instead of being logged
		// like a missing key.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry is cast unchecked, so an object that is not an IWorld throws
		// ClassCastException here rather than failing quietly.
		IWorld world = (IWorld) dependencies.get("world");
		// Every else-if below draws a fresh random number, so each threshold is a conditional
		// chance of the branches before it, not a share of the whole. This first roll sends about
		// 15% of calls to the vanilla-block branch and 85% to the tiered loot branch.
		if (Math.random() <= 0.15) {
			// Within the 15% branch, 40% take this block, which is 0.15 × 0.4 = 6% of all calls.
			if (Math.random() <= 0.4) {
				{
					// The (int) casts truncate toward zero rather than flooring, so x = -2.5
					// targets block column -2, while 2.5 targets column 2.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Starts from the default state of the vanilla block; the loop below may then
					// change some of its property values.
					BlockState _bs = Blocks.field_196553_aF.func_176223_P();
					// The state currently at the position is read before anything is written, so
					// its property values can be carried onto the replacement.
					BlockState _bso = world.func_180495_p(_bp);
					// For each property entry of the old state, the new block's state container is
					// searched for a property with the same name as the entry's key. This keeps
					// values such as orientation when the old and new blocks share a property
					// name, and it leaves the new block's defaults for every name they do not
					// share.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Only properties the new state actually has are set, so an old property
						// with no counterpart is skipped instead of being applied to a state that
						// lacks it.
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// The write replaces whatever block was at the position, whatever it was; 3 is
					// passed unchanged as the flags argument in every placement in this method.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() <= 0.6) {
				{
					// Reached when the 40% roll fails, and then places this second vanilla block
					// on a fresh 60% roll: 0.15 × 0.6 × 0.6 = 5.4% of all calls. When that roll
					// also fails, the 15% branch places nothing, which is 0.15 × 0.6 × 0.4 = 3.6%
					// of calls, the only path here that leaves the world unchanged.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_201940_ji.func_176223_P();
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
			// The iron tier takes 45% of the 85% branch, so 0.85 × 0.45 = 38.25% of all calls land
			// here.
			if (Math.random() <= 0.45) {
				// Each tier picks its variant from five chained 20% rolls and a final else. The
				// resulting chances are 0.2, 0.8 × 0.2 = 0.16, 0.128, 0.1024 and 0.08192, and the
				// else gets 0.8^5 = 0.32768. So the first and last entries are the most likely,
				// and reordering the entries changes their odds.
				if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// First of the six iron variants, at 20% of the tier, so 0.85 × 0.45 × 0.2
						// = 7.65% of all calls.
						BlockState _bs = SmallIronCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// Like every other branch, this write leaves the position holding exactly
						// one of the listed blocks; nothing further happens after the chosen
						// placement.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Second iron variant: 16% of the tier, reached only after the first 20%
						// roll has failed.
						BlockState _bs = IronCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Third iron variant, with 0.8² × 0.2 = 12.8% of the tier.
						BlockState _bs = IronCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fourth iron variant, with 0.8³ × 0.2 = 10.24% of the tier.
						BlockState _bs = IronCryptUrn1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fifth iron variant, the least likely at 8.192% of the tier.
						BlockState _bs = IronCryptUrn2Block.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fallback when all five 20% rolls fail: 32.768% of the tier, or about
						// 0.85 × 0.45 × 0.32768 ≈ 12.5% of all calls, the single most likely
						// outcome in the method.
						BlockState _bs = SmallIronCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() <= 0.5) {
				// The gold tier is reached after the iron roll fails and a fresh 50% roll
				// succeeds: 0.55 × 0.5 = 27.5% of the 85% branch. Its six variants use the same
				// 20% chain as the iron tier.
				if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// First gold variant, with 20% of this tier.
						BlockState _bs = SmallGoldCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// The same state-copy-then-write sequence as every other placement, so
						// only the block named on the state line differs between branches.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = GoldCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = GoldCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fourth gold variant, with 10.24% of this tier.
						BlockState _bs = GoldCryptUrn1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = GoldCryptUrn2Block.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Gold fallback, 32.768% of this tier, when none of the five 20% rolls
						// succeed.
						BlockState _bs = SmallGoldCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() <= 0.45) {
				// The diamond tier needs the iron and gold rolls to fail and a fresh 45% roll to
				// succeed: 0.55 × 0.5 × 0.45 = 12.375% of the 85% branch, or about 10.5% of all
				// calls.
				if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// First diamond variant, 20% of the tier.
						BlockState _bs = SmallDiamondCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = DiamondCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// Like the writes in the other tiers, this overwrites the existing block
						// without checking what it was.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = DiamondCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = DiamondCryptUrn1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fifth diamond variant, at 8.192% of the tier.
						BlockState _bs = DiamondCryptUrn2Block.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Diamond fallback, taking the remaining 32.768% of this tier.
						BlockState _bs = SmallDiamondCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() <= 0.35) {
				// The emerald tier takes 35% of what is left after the diamond roll fails: 0.275 ×
				// 0.55 × 0.35 ≈ 5.29% of the 85% branch, the rarest tier.
				if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// First emerald variant, 20% of the tier.
						BlockState _bs = SmallEmeraldCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = EmeraldCryptVase1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// The placement has the same form as every other branch, so the copied
						// property values depend only on the block being replaced.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = EmeraldCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = EmeraldCryptUrn1Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Math.random() <= 0.2) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Fifth emerald variant, about 0.85 × 0.0529 × 0.08192 ≈ 0.37% of all
						// calls.
						BlockState _bs = EmeraldCryptUrn2Block.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Emerald fallback, 32.768% of the tier.
						BlockState _bs = SmallEmeraldCryptVase2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() <= 0.2) {
				{
					// Reached when all four tier rolls fail: 0.55 × 0.5 × 0.55 × 0.65 ≈ 9.83% of
					// the 85% branch. This flat chain has no extra tier roll and places the same
					// six gold blocks in the same order and with the same 20% odds as the gold
					// tier. That raises gold's total share of the 85% branch to 0.275 + 0.0983 ≈
					// 37.3%.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SmallGoldCryptVase1Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() <= 0.2) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Second entry of this final chain, again 16% of the chain after the first 20%
					// roll fails.
					BlockState _bs = GoldCryptVase1Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() <= 0.2) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = GoldCryptVase2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() <= 0.2) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Fourth entry, at 10.24% of this final chain.
					BlockState _bs = GoldCryptUrn1Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() <= 0.2) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Fifth entry, at 8.192% of this final chain.
					BlockState _bs = GoldCryptUrn2Block.block.func_176223_P();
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
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Last fallback of the whole method, placing this block when every roll before
					// it has failed. That is 0.85 × 0.0983 × 0.32768 ≈ 2.7% of all calls.
					BlockState _bs = SmallGoldCryptVase2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// After this write the method returns; no branch places more than one block
					// per call.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
