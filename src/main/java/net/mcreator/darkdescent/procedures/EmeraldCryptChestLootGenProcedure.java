/*
 * Marks the block at given coordinates as emerald crypt loot and may add one enchanted book to it.
 * After checking that x, y, z and world are in the dependency map, it runs a server command that
 * merges the darkdescent:emerald_crypt_chest loot table name into that block's data. It then
 * passes the same coordinates and world to EmeraldChestSecondEnchantProcedure, and on about three
 * draws in four writes a book into one slot. Book and slot both come from a single roll in [0,
 * 39), cut into 39 buckets of width 1. Every command here is issued from a source placed at (x, y,
 * z), so ~ ~ ~ means that block.
 */
package net.mcreator.darkdescent.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@DarkdescentModElements.ModElement.Tag
public class EmeraldCryptChestLootGenProcedure extends DarkdescentModElements.ModElement {
	public EmeraldCryptChestLootGenProcedure(DarkdescentModElements instance) {
		super(instance, 147);
	}

	/**
	 * Expects a map with the keys x, y, z and world, and ignores any other keys. Returns with no
	 * effect when any of the four is missing. Otherwise it may run two commands of its own, plus
	 * whatever the called procedure does. Nothing is returned, and any result of the command calls
	 * is not used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world, and each returns at once, so only the
		// first missing key is printed to standard error. A key mapped to null counts as missing,
		// because get returns null both for an absent key and for a null value.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmeraldCryptChestLootGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmeraldCryptChestLootGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmeraldCryptChestLootGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmeraldCryptChestLootGen!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed to int and
		// widened, so Integer 12 becomes 12.0. Any other type is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When a guard below passes, this world object itself, not the one returned by
		// func_201672_e, is cast to ServerWorld. The value stored under world must therefore be a
		// ServerWorld, or the cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		double randomEnchant = 0;
		// Math.random() gives a value in [0, 1), so the roll lies in [0, 39) and selects one of 39
		// buckets further down. For example, 0.5 gives 19.5, which falls in (19, 20] and writes
		// luck_of_the_sea level 1 into container.20. The roll is taken even when the later 75%
		// draw fails and no book is written.
		randomEnchant = Math.random() * 39;
		// The guard needs the field_72995_K flag of the world returned by func_201672_e to be
		// false and func_73046_m to return a server. When it fails, only this loot-table command
		// is skipped: the call to EmeraldChestSecondEnchantProcedure and the book step below still
		// run.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// The source is built at (x, y, z) with permission level 4, an empty name and display
			// text, the same server and no entity. func_197031_a is applied to it before it goes
			// to the command handler with the command text. The merge only sets the LootTable tag
			// of the block at that position and does not place items itself.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
					"/data merge block ~ ~ ~ {LootTable: \"darkdescent:emerald_crypt_chest\"}");
		}
		{
			// A fresh map is built instead of reusing dependencies, so the called procedure sees
			// only these four keys, whatever else the caller put in the original map.
			Map<String, Object> $_dependencies = new HashMap<>();
			// x, y and z go in as Double even when they arrived as Integer, because the local
			// doubles are boxed on put. The callee therefore receives double coordinates.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs after the loot-table merge and before the book step, even when the guard above
			// failed. randomEnchant is not passed to it, so whatever it chooses does not depend on
			// this method's roll.
			EmeraldChestSecondEnchantProcedure.executeProcedure($_dependencies);
		}
		// With 75% chance, place one enchanted book chosen by the random roll
		if (Math.random() <= 0.75) {
			// Buckets are tested in rising order. The first is closed at both ends, [0, 1], so a
			// roll of exactly 0 or 1 lands here, and every later bucket has the form (k, k+1].
			// Together they cover [0, 39), and the else-if chain stops at the first match, so each
			// roll runs exactly one branch.
			if (randomEnchant <= 1) {
				// Each branch repeats the same world and server guard, so when it fails the chosen
				// bucket writes nothing, even though the 75% draw has already passed.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// Numbering buckets from 0, the slot follows (bucket + 1) mod 27. Bucket 0
					// writes container.1, bucket 25 writes container.26, and the count wraps to
					// container.0 at bucket 26. Each replaceitem puts one enchanted book with a
					// single StoredEnchantments entry into the named slot, replacing whatever that
					// slot held.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:aqua_affinity,lvl:1}]} 1");
				}
			} else if (randomEnchant > 1 && randomEnchant <= 2) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:1}]} 1");
				}
			} else if (randomEnchant > 2 && randomEnchant <= 3) {
				// A roll of 2.4 fails the two earlier tests and lands here, writing
				// bane_of_arthropods level 2 into container.3. The level 1 book for the same
				// enchantment is one bucket lower, in container.2.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:2}]} 1");
				}
			} else if (randomEnchant > 3 && randomEnchant <= 4) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:looting,lvl:1}]} 1");
				}
			} else if (randomEnchant > 4 && randomEnchant <= 5) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:blast_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 5 && randomEnchant <= 6) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:fire_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 6 && randomEnchant <= 7) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:depth_strider,lvl:1}]} 1");
				}
			} else if (randomEnchant > 7 && randomEnchant <= 8) {
				// Rolls in (7, 8] write efficiency level 1 into container.8, and the next bucket
				// writes level 2 into container.9. Each level therefore has its own 1-in-39 share.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:1}]} 1");
				}
			} else if (randomEnchant > 8 && randomEnchant <= 9) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:2}]} 1");
				}
			} else if (randomEnchant > 9 && randomEnchant <= 10) {
				// Loyalty level 1 is written here into container.10, and written again by the (18,
				// 19] bucket into container.19. That book comes from 2 of the 39 buckets, about 2
				// × 0.75 / 39, near 3.8%, of all calls.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
				}
			} else if (randomEnchant > 10 && randomEnchant <= 11) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:1}]} 1");
				}
			} else if (randomEnchant > 11 && randomEnchant <= 12) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:2}]} 1");
				}
			} else if (randomEnchant > 12 && randomEnchant <= 13) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.13 enchanted_book{StoredEnchantments:[{id:fire_aspect,lvl:1}]} 1");
				}
			} else if (randomEnchant > 13 && randomEnchant <= 14) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.14 enchanted_book{StoredEnchantments:[{id:frost_walker,lvl:1}]} 1");
				}
			} else if (randomEnchant > 14 && randomEnchant <= 15) {
				// Bucket 14, rolls in (14, 15], gives (14 + 1) mod 27 = 15, so impaling level 1
				// goes into container.15. Slots 13 through 26 are each reached by just one bucket,
				// since the wrap happens only after slot 26.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.15 enchanted_book{StoredEnchantments:[{id:impaling,lvl:1}]} 1");
				}
			} else if (randomEnchant > 15 && randomEnchant <= 16) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.16 enchanted_book{StoredEnchantments:[{id:flame,lvl:1}]} 1");
				}
			} else if (randomEnchant > 16 && randomEnchant <= 17) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.17 enchanted_book{StoredEnchantments:[{id:fortune,lvl:1}]} 1");
				}
			} else if (randomEnchant > 17 && randomEnchant <= 18) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.18 enchanted_book{StoredEnchantments:[{id:knockback,lvl:1}]} 1");
				}
			} else if (randomEnchant > 18 && randomEnchant <= 19) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.19 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
				}
			} else if (randomEnchant > 19 && randomEnchant <= 20) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.20 enchanted_book{StoredEnchantments:[{id:luck_of_the_sea,lvl:1}]} 1");
				}
			} else if (randomEnchant > 20 && randomEnchant <= 21) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.21 enchanted_book{StoredEnchantments:[{id:lure,lvl:1}]} 1");
				}
			} else if (randomEnchant > 21 && randomEnchant <= 22) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.22 enchanted_book{StoredEnchantments:[{id:piercing,lvl:1}]} 1");
				}
			} else if (randomEnchant > 22 && randomEnchant <= 23) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.23 enchanted_book{StoredEnchantments:[{id:power,lvl:1}]} 1");
				}
			} else if (randomEnchant > 23 && randomEnchant <= 24) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.24 enchanted_book{StoredEnchantments:[{id:projectile_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 24 && randomEnchant <= 25) {
				// Protection appears at two levels in adjacent buckets: (24, 25] writes level 1
				// into container.25, and (25, 26] writes level 2 into container.26.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.25 enchanted_book{StoredEnchantments:[{id:protection,lvl:1}]} 1");
				}
			} else if (randomEnchant > 25 && randomEnchant <= 26) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.26 enchanted_book{StoredEnchantments:[{id:protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 26 && randomEnchant <= 27) {
				// Here the slot count wraps: bucket 26, reached by rolls in (26, 27], gives (26 +
				// 1) mod 27 = 0, so punch level 1 goes into container.0. Numbering then restarts
				// at container.1, so slots 1 through 12 can each receive a book from two different
				// buckets.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.0 enchanted_book{StoredEnchantments:[{id:punch,lvl:1}]} 1");
				}
			} else if (randomEnchant > 27 && randomEnchant <= 28) {
				// Example: a roll of 27.3 reaches this branch and writes quick_charge level 1 into
				// container.1, the same slot the [0, 1] bucket uses for aqua_affinity. Only one
				// branch runs per call, so the two never compete within a single call.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:1}]} 1");
				}
			} else if (randomEnchant > 28 && randomEnchant <= 29) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:respiration,lvl:2}]} 1");
				}
			} else if (randomEnchant > 29 && randomEnchant <= 30) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:riptide,lvl:1}]} 1");
				}
			} else if (randomEnchant > 30 && randomEnchant <= 31) {
				// Sharpness appears in two neighbouring buckets: (30, 31] gives level 1 in
				// container.4, and (31, 32] gives level 2 in container.5, each with a 1-in-39
				// share.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:1}]} 1");
				}
			} else if (randomEnchant > 31 && randomEnchant <= 32) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:2}]} 1");
				}
			} else if (randomEnchant > 32 && randomEnchant <= 33) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:smite,lvl:1}]} 1");
				}
			} else if (randomEnchant > 33 && randomEnchant <= 34) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:smite,lvl:2}]} 1");
				}
			} else if (randomEnchant > 34 && randomEnchant <= 35) {
				// Rolls in (34, 35] give bucket 34, and (34 + 1) mod 27 = 8, so silk_touch level 1
				// goes into container.8, the slot that efficiency level 1 uses in bucket 7.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:silk_touch,lvl:1}]} 1");
				}
			} else if (randomEnchant > 35 && randomEnchant <= 36) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sweeping,lvl:1}]} 1");
				}
			} else if (randomEnchant > 36 && randomEnchant <= 37) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:thorns,lvl:1}]} 1");
				}
			} else if (randomEnchant > 37 && randomEnchant <= 38) {
				// A roll of 37.9 lands here: bucket 37 gives (37 + 1) mod 27 = 11, so unbreaking
				// level 1 is written into container.11, the same slot used by feather_falling
				// level 1 in bucket 10.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:1}]} 1");
				}
			} else if (randomEnchant > 38 && randomEnchant <= 39) {
				// The roll never reaches 39, so this last branch sees (38, 39). It is reached as
				// often as any other branch and places unbreaking 2 in container.12.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:2}]} 1");
				}
			}
		}
	}
}
