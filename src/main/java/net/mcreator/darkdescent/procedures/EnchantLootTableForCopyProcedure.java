/*
 * Places a randomly chosen enchanted book into slot container.9 of the block at a given position
 * by running a server command. The static entry point reads the x, y, z coordinates and the world
 * from a dependency map, then draws one whole number from 0 to 40. Each value from 1 to 39 selects
 * one fixed /replaceitem command, and 0 and 40 select nothing. The class has no fields, so nothing
 * is kept between calls. Each call makes its own random draw and builds its own command source.
 */
package net.mcreator.darkdescent.procedures;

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
public class EnchantLootTableForCopyProcedure extends DarkdescentModElements.ModElement {
	/**
	 * The constructor's only work is passing the shared elements instance and the fixed value 132
	 * on to the ModElement superclass constructor.
	 */
	public EnchantLootTableForCopyProcedure(DarkdescentModElements instance) {
		super(instance, 132);
	}

	/**
	 * Takes inputs through a string-keyed map instead of typed parameters, so each required key is
	 * checked before use. A failed check logs to standard error and returns with no command run.
	 * Nothing is returned to the caller, and the command's own result is discarded in every
	 * branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first missing key, so only
		// one missing dependency is reported per call. A key mapped to null counts as missing, the
		// same as an absent key.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnchantLootTableForCopy!");
			return;
		}
		// Same early-return rule as for x: a missing y leaves the world untouched.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnchantLootTableForCopy!");
			return;
		}
		// Same early-return rule for z.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnchantLootTableForCopy!");
			return;
		}
		// A missing world is checked last, so a map lacking both z and world reports only z.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnchantLootTableForCopy!");
			return;
		}
		// Accepts Integer or Double boxes only. An Integer is unboxed and widened to double, and
		// anything else is cast to Double. A Float or Long value therefore throws
		// ClassCastException instead of converting. For example, Integer 12 becomes 12.0, which
		// later becomes the exact command position used for "~ ~ ~".
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must implement IWorld or this cast throws. It is later also cast to
		// ServerWorld inside whichever branch runs, so a world passing this line can still fail
		// there.
		IWorld world = (IWorld) dependencies.get("world");
		// Kept as a double: Math.round(double) yields a long that widens exactly here. Because the
		// value is always a whole number, the == tests against integer literals below are exact.
		double RandomEnchant = 0;
		// Math.random() is in [0, 1), so the product is in [0, 39.89) and rounding gives 0 to 40.
		// A value k from 1 to 39 needs a product in [k-0.5, k+0.5), a width of 1/39.89, or about
		// 2.51% each. Rounding gives 0 for products below 0.5 (about 1.25%) and 40 for products of
		// 39.5 or more (about 0.98%). Neither has a branch, so roughly 2.23% of calls change
		// nothing. Example: Math.random() = 0.5 gives 19.945, which rounds to 20.
		RandomEnchant = Math.round(Math.random() * 39.89);
		// The chain tests values in ascending order and runs at most one branch. Reordering
		// branches changes nothing, but changing the 39.89 multiplier changes which values, and so
		// which books, can be drawn.
		if (RandomEnchant == 1) {
			// This value is drawn when Math.random() is in [0.01253, 0.03760). Each branch repeats
			// the same guard: the command runs only when field_72995_K is false and func_73046_m()
			// is non-null. Otherwise the branch does nothing silently. The guard also keeps the
			// ServerWorld cast and the command dispatch from running when either condition fails.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// A fresh CommandSource is built at Vec3d(x, y, z), so "~ ~ ~" in the command
				// resolves to that exact position, and func_197031_a() is applied to it before
				// dispatch. The command writes to the block there. The final count argument 1
				// means one book is placed.
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:aqua_affinity,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 2) {
			// Reached for products in [1.5, 2.5). This is the level-1 book of a pair whose level-2
			// entry is the next value, so each level has its own 2.51% share.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 3) {
			// Math.random() = 0.07 gives 2.7923, which rounds to 3, so this level-2
			// bane_of_arthropods book is placed.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 4) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:looting,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 5) {
			// Math.random() = 0.12 gives 4.7868, which rounds to 5 and picks this branch. Like
			// values 6, 24 and 29, it grants level 2 with no level-1 counterpart in the chain.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:blast_protection,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 6) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:fire_protection,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 7) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:depth_strider,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 8) {
			// Math.random() = 0.2 gives 7.978, which rounds to 8. Efficiency occupies values 8 and
			// 9, at level 1 and level 2 respectively.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 9) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 10) {
			// Reached for Math.random() in [0.2382, 0.2632). Value 19 issues the identical loyalty
			// command, so a level-1 loyalty book results from about 5.01% of calls, twice the
			// share of any other single command.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 11) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 12) {
			// Level 2 of the feather_falling pair started at value 11. The products reaching it
			// lie in [11.5, 12.5).
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 13) {
			// Math.random() = 0.33 gives 13.1637, which rounds to 13, producing a level-1
			// fire_aspect book.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:fire_aspect,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 14) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:frost_walker,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 15) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:impaling,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 16) {
			// Math.random() = 0.4 gives 15.956, which rounds to 16, selecting the flame book.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:flame,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 17) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:fortune,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 18) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:knockback,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 19) {
			// Reached for Math.random() in [0.4638, 0.4888). The command text matches value 10's
			// word for word, so this value adds no new outcome, only more weight.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 20) {
			// The worked example for the draw lands here: Math.random() = 0.5 gives 19.945, which
			// rounds to 20.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:luck_of_the_sea,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 21) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:lure,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 22) {
			// Math.random() = 0.55 gives 21.9395, which rounds to 22, picking the piercing book.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:piercing,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 23) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:power,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 24) {
			// Math.random() = 0.6 gives 23.934, which rounds to 24, giving a level-2
			// projectile_protection book.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:projectile_protection,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 25) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:protection,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 26) {
			// Math.random() = 0.65 gives 25.9285, which rounds to 26, giving level-2 protection.
			// Level 1 sits at value 25.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:protection,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 27) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:punch,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 28) {
			// Math.random() = 0.7 gives 27.923, which rounds to 28, selecting quick_charge.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 29) {
			// Level 2 with no level-1 respiration entry anywhere in the chain. Products in [28.5,
			// 29.5) reach it.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:respiration,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 30) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:riptide,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 31) {
			// Math.random() = 0.78 gives 31.114, which rounds to 31. Sharpness spans values 31 and
			// 32 at levels 1 and 2.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 32) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 33) {
			// Math.random() = 0.83 gives 33.1087, which rounds to 33, the level-1 half of the
			// smite pair at 33 and 34.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:smite,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 34) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:smite,lvl:2}]} 1");
			}
		} else if (RandomEnchant == 35) {
			// Math.random() = 0.88 gives 35.1032, which rounds to 35, placing a silk_touch book.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:silk_touch,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 36) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sweeping,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 37) {
			// Math.random() = 0.93 gives 37.0977, which rounds to 37, selecting thorns.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:thorns,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 38) {
			// Level 1 of unbreaking. Level 2 follows at 39, the highest value that has a branch.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:1}]} 1");
			}
		} else if (RandomEnchant == 39) {
			// Reached for Math.random() in [0.9652, 0.9902). A draw of 0.9902 or more rounds to 40
			// and falls through the chain with no book placed. Across the chain, 11 of the 39
			// branches grant level 2 and the other 28 grant level 1.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:2}]} 1");
			}
		}
	}
}
