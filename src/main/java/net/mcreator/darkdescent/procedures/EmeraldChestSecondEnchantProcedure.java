/*
 * Rolls for a random enchanted book and, when the roll succeeds, writes it into one slot of the
 * container block at a given position by issuing a /replaceitem command. executeProcedure first
 * reads x, y, z and world from the dependencies map, and stops with a message on standard error if
 * any of them is missing. It then makes two separate random draws: one decides, with a chance of
 * about one in four, whether anything happens at all, and the other picks one of 39 ranges of
 * width one, each tied to a fixed enchantment, level and slot. Only the chosen branch builds a
 * command source at the position and runs its command, and only when its guard condition passes.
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

/**
 * The class keeps no state of its own. All behaviour lives in the static executeProcedure, so the
 * method can be invoked without an instance of this class.
 */
@DarkdescentModElements.ModElement.Tag
public class EmeraldChestSecondEnchantProcedure extends DarkdescentModElements.ModElement {

	/**
	 * Hands the element instance and the number 157 to the ModElement base constructor unchanged
	 * and does no other setup.
	 */
	public EmeraldChestSecondEnchantProcedure(DarkdescentModElements instance) {
		super(instance, 157);
	}

	/**
	 * Expects keys "x", "y", "z" and "world" in the map. Coordinates may be boxed Integer or
	 * Double, and world must be castable to IWorld. The method returns nothing; its only effects
	 * are a possible error message or a possible command run against the block at (x, y, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and each one returns on failure, so only the first
		// missing key is reported. For example, a map lacking both y and world prints only the y
		// message, and no random draw or command happens.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmeraldChestSecondEnchant!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmeraldChestSecondEnchant!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmeraldChestSecondEnchant!");
			return;
		}
		// A missing world is reported the same way. A non-null value of the wrong type is not
		// caught here; it fails later at the IWorld cast with a ClassCastException.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmeraldChestSecondEnchant!");
			return;
		}
		// An Integer is unboxed and widened to double; anything else is cast straight to Double. A
		// Long or Float value would therefore throw a ClassCastException rather than being
		// converted. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same reference is later cast to ServerWorld when building the command source. That
		// cast is only reached inside a branch after its guard has passed.
		IWorld world = (IWorld) dependencies.get("world");
		// The initial 0 is overwritten at once, so it never takes part in choosing a branch.
		double randomEnchant = 0;
		// Math.random() returns a value in [0, 1), so randomEnchant lies in [0, 39). Each of the
		// 39 branches below covers a width of 1, which gives every branch the same probability of
		// 1/39.
		randomEnchant = Math.random() * 39;
		// This is an independent second draw, so the range choice above is made even when nothing
		// gets placed. The test passes with probability just over 0.25. Combined with the 1/39
		// range chance, any single branch fires on roughly 0.25 / 39 ≈ 0.64% of calls.
		if (Math.random() <= 0.25) {
			// The first range is closed at both ends, [0, 1], so it absorbs a draw of exactly 0.
			// Every later range is half-open, (k, k+1], so a draw of exactly 1.0 lands here and
			// not in the next branch. Together the ranges cover [0, 39) with no gaps or overlaps,
			// so exactly one branch matches each draw.
			if (randomEnchant <= 1) {
				// The command runs only when field_72995_K is false and func_73046_m() returns a
				// non-null value. If either check fails the branch does nothing, and the chest is
				// left untouched for this call. Every branch repeats this same guard before
				// building its source.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// The source is placed at Vec3d(x, y, z), so the "~ ~ ~" in the command
					// resolves to that block. It is given a permission level of 4, an empty name
					// and an empty display text. The value returned by the call that runs the
					// command is ignored, so a failed command, for example at a block without a
					// container, does not stop or signal anything here.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:aqua_affinity,lvl:1}]} 1");
				}
			} else if (randomEnchant > 1 && randomEnchant <= 2) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:1}]} 1");
				}
			} else if (randomEnchant > 2 && randomEnchant <= 3) {
				// Reached for draws in (2, 3], for example 2.05. This is the same enchantment as
				// the previous branch but at level 2, and it goes into slot 3.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:2}]} 1");
				}
			} else if (randomEnchant > 3 && randomEnchant <= 4) {
				// Reached for draws in (3, 4]. Slot numbers rise by one with each range, so the
				// slot index equals the range's upper bound until the numbering wraps further
				// down.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:looting,lvl:1}]} 1");
				}
			} else if (randomEnchant > 4 && randomEnchant <= 5) {
				// Reached for draws in (4, 5]. /replaceitem replaces whatever currently sits in
				// the target slot, so an item already in slot 5 is overwritten and not merged.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:blast_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 5 && randomEnchant <= 6) {
				// Reached for draws in (5, 6], for example 5.5, which gives Fire Protection II in
				// slot 6.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:fire_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 6 && randomEnchant <= 7) {
				// Reached for draws in (6, 7], for example 6.999. A draw of exactly 7.0 also lands
				// here, because the upper bound is inclusive.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:depth_strider,lvl:1}]} 1");
				}
			} else if (randomEnchant > 7 && randomEnchant <= 8) {
				// Reached for draws in (7, 8]. Efficiency appears in two neighbouring ranges,
				// level 1 here and level 2 next, each with the same 1/39 share.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:1}]} 1");
				}
			} else if (randomEnchant > 8 && randomEnchant <= 9) {
				// Reached for draws in (8, 9]. This is the level-2 counterpart of the previous
				// branch, written into slot 9.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:2}]} 1");
				}
			} else if (randomEnchant > 9 && randomEnchant <= 10) {
				// Reached for draws in (9, 10]. The same enchantment and level appear again in the
				// (18, 19] branch, but with a different slot.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
				}
			} else if (randomEnchant > 10 && randomEnchant <= 11) {
				// Reached for draws in (10, 11]. Each branch sets exactly one slot per call, so
				// the other slots keep their contents.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:1}]} 1");
				}
			} else if (randomEnchant > 11 && randomEnchant <= 12) {
				// Reached for draws in (11, 12]. This is the level-2 counterpart of the Feather
				// Falling branch just above.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:2}]} 1");
				}
			} else if (randomEnchant > 12 && randomEnchant <= 13) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.13 enchanted_book{StoredEnchantments:[{id:fire_aspect,lvl:1}]} 1");
				}
			} else if (randomEnchant > 13 && randomEnchant <= 14) {
				// Reached for draws in (13, 14], which writes a Frost Walker book into slot 14.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.14 enchanted_book{StoredEnchantments:[{id:frost_walker,lvl:1}]} 1");
				}
			} else if (randomEnchant > 14 && randomEnchant <= 15) {
				// Reached for draws in (14, 15]. The item count at the end of each command is
				// always 1, so a single book is placed.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.15 enchanted_book{StoredEnchantments:[{id:impaling,lvl:1}]} 1");
				}
			} else if (randomEnchant > 15 && randomEnchant <= 16) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.16 enchanted_book{StoredEnchantments:[{id:flame,lvl:1}]} 1");
				}
			} else if (randomEnchant > 16 && randomEnchant <= 17) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.17 enchanted_book{StoredEnchantments:[{id:fortune,lvl:1}]} 1");
				}
			} else if (randomEnchant > 17 && randomEnchant <= 18) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.18 enchanted_book{StoredEnchantments:[{id:knockback,lvl:1}]} 1");
				}
			} else if (randomEnchant > 18 && randomEnchant <= 19) {
				// Reached for draws in (18, 19]. This repeats the enchantment of the (9, 10]
				// branch but writes it to slot 19 instead of slot 10.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.19 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
				}
			} else if (randomEnchant > 19 && randomEnchant <= 20) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.20 enchanted_book{StoredEnchantments:[{id:luck_of_the_sea,lvl:1}]} 1");
				}
			} else if (randomEnchant > 20 && randomEnchant <= 21) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.21 enchanted_book{StoredEnchantments:[{id:lure,lvl:1}]} 1");
				}
			} else if (randomEnchant > 21 && randomEnchant <= 22) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.22 enchanted_book{StoredEnchantments:[{id:piercing,lvl:1}]} 1");
				}
			} else if (randomEnchant > 22 && randomEnchant <= 23) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.23 enchanted_book{StoredEnchantments:[{id:power,lvl:1}]} 1");
				}
			} else if (randomEnchant > 23 && randomEnchant <= 24) {
				// Reached for draws in (23, 24], which writes Projectile Protection II into slot
				// 24.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.24 enchanted_book{StoredEnchantments:[{id:projectile_protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 24 && randomEnchant <= 25) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.25 enchanted_book{StoredEnchantments:[{id:protection,lvl:1}]} 1");
				}
			} else if (randomEnchant > 25 && randomEnchant <= 26) {
				// Reached for draws in (25, 26]. This is the level-2 Protection counterpart and
				// the last branch whose slot index matches its upper bound.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.26 enchanted_book{StoredEnchantments:[{id:protection,lvl:2}]} 1");
				}
			} else if (randomEnchant > 26 && randomEnchant <= 27) {
				// Reached for draws in (26, 27]. From here the slot numbering restarts at
				// container.0 and then counts upward again. Slot 0 is only used by this branch.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.0 enchanted_book{StoredEnchantments:[{id:punch,lvl:1}]} 1");
				}
			} else if (randomEnchant > 27 && randomEnchant <= 28) {
				// Reached for draws in (27, 28]. This targets slot 1, the same slot as the first
				// branch. Only one branch runs per call, so the two never compete within a single
				// call.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:1}]} 1");
				}
			} else if (randomEnchant > 28 && randomEnchant <= 29) {
				// Reached for draws in (28, 29], which writes Respiration II into slot 2. That
				// slot is shared with the (1, 2] branch.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:respiration,lvl:2}]} 1");
				}
			} else if (randomEnchant > 29 && randomEnchant <= 30) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:riptide,lvl:1}]} 1");
				}
			} else if (randomEnchant > 30 && randomEnchant <= 31) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:1}]} 1");
				}
			} else if (randomEnchant > 31 && randomEnchant <= 32) {
				// Reached for draws in (31, 32]. This is the level-2 Sharpness counterpart,
				// written into slot 5.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:2}]} 1");
				}
			} else if (randomEnchant > 32 && randomEnchant <= 33) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:smite,lvl:1}]} 1");
				}
			} else if (randomEnchant > 33 && randomEnchant <= 34) {
				// Reached for draws in (33, 34]. This is the level-2 Smite counterpart, written
				// into slot 7.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:smite,lvl:2}]} 1");
				}
			} else if (randomEnchant > 34 && randomEnchant <= 35) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:silk_touch,lvl:1}]} 1");
				}
			} else if (randomEnchant > 35 && randomEnchant <= 36) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sweeping,lvl:1}]} 1");
				}
			} else if (randomEnchant > 36 && randomEnchant <= 37) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:thorns,lvl:1}]} 1");
				}
			} else if (randomEnchant > 37 && randomEnchant <= 38) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:1}]} 1");
				}
			} else if (randomEnchant > 38 && randomEnchant <= 39) {
				// This is the final range, (38, 39]. Because randomEnchant is always below 39, its
				// upper bound is never actually hit, but the range still has the full 1/39 share.
				// The chain has no trailing else, and none is needed since every draw matches some
				// branch.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:2}]} 1");
				}
			}
		}
	}
}
