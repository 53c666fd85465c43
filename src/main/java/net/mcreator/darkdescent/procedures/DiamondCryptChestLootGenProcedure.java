/*
 * Turns the block at a given position into a container that uses the
 * darkdescent:diamond_crypt_chest loot table, and one time in four also writes one enchanted book
 * into one of its slots. Both effects come from building a CommandSource at (x, y, z) with
 * permission level 4 and running a command string, so every ~ ~ ~ in the commands resolves to that
 * block. The only entry point is the static executeProcedure, which reads its inputs from a map
 * keyed x, y, z and world. It keeps no state between calls, and it issues the loot table command
 * before any book command.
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
 * The class holds no fields, so every call to executeProcedure is independent of earlier calls and
 * of any instance of this class.
 */
@DarkdescentModElements.ModElement.Tag
public class DiamondCryptChestLootGenProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Only forwards the shared mod elements instance and the fixed value 146 to the parent; the
	 * static procedure below needs no instance state.
	 */
	public DiamondCryptChestLootGenProcedure(DarkdescentModElements instance) {
		super(instance, 146);
	}

	/**
	 * Reads four inputs from the map, draws two independent random numbers and runs at most two
	 * commands: the loot table merge and at most one book placement. Values are looked up by exact
	 * key, so a map that uses other key names behaves as if the inputs were missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first missing key, so a map
		// lacking both y and world logs only the y message. A key whose value is null counts as
		// missing. Returning here means no command runs and no random number is drawn.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DiamondCryptChestLootGen!");
			return;
		}
		// Like the other checks, this one only logs to standard error and returns; it never
		// throws.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DiamondCryptChestLootGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DiamondCryptChestLootGen!");
			return;
		}
		// The world is checked last, yet every command below needs it, so when it is absent the
		// method ends quietly before any side effect.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiamondCryptChestLootGen!");
			return;
		}
		// Each coordinate must arrive boxed as Integer or Double. An Integer is unboxed and
		// widened, so 12 becomes 12.0, and any other value is cast straight to double, so a Long
		// or Float here raises ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// A Double such as 64.5 is kept as it is. The command source takes the exact point, and ~
		// ~ ~ then targets the block containing it, so 64.5 targets block row 64.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Positions are floored when the block is resolved, so a z of -0.5 targets block -1, not
		// block 0.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value is cast to IWorld without a type check. Each command below also casts it to
		// ServerWorld, so the caller must pass a server world object.
		IWorld world = (IWorld) dependencies.get("world");
		// Selects which bucket, and so which book, is chosen below; the starting 0 is overwritten
		// at once.
		double randomEnchant = 0;
		// Math.random() lies in [0, 1), so this value lies in [0, 39) and never reaches 39; a draw
		// of 0.5 gives 19.5, which later falls in (19, 20]. It is drawn before the 25% gate below
		// and goes unused when that gate fails.
		randomEnchant = Math.random() * 39;
		// The command runs only when the flag read from the world is false and a server object is
		// available. Each book command repeats the same guard, so when it fails here none of them
		// runs either, though both random draws still happen. The source has permission level 4,
		// an empty name and display text, and a null entity. Because the merge runs first, any
		// book is written into the block after its LootTable tag is set.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"/data merge block ~ ~ ~ {LootTable: \"darkdescent:diamond_crypt_chest\"}");
		// This is a second, independent draw. Values up to and including 0.25 pass, so about one
		// call in four places a book; otherwise the method ends with only the loot table set.
		if (Math.random() <= 0.25) {
			// The first bucket is closed at both ends, [0, 1], because randomEnchant can be
			// exactly 0. Each later test (k, k + 1] repeats a lower bound that the failed branches
			// above already guarantee, so only its upper bound decides; exactly 1.0 stops here.
			// The 39 buckets cover all of [0, 39), so once the gate passes one branch always
			// matches, each with chance 1/39, about 0.64% of all calls.
			if (randomEnchant <= 1) {
				// A draw giving 0.3 lands here, and slot 1 receives one aqua_affinity level 1
				// book.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:aqua_affinity,lvl:1}]} 1");
			} else if (randomEnchant > 1 && randomEnchant <= 2) {
				// Example: 1.7 fails the first test and passes this one, so bane_of_arthropods
				// level 1 goes into slot 2. Level 2 of the same enchantment has its own bucket
				// next, so each level gets a separate 1/39 share.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:1}]} 1");
			} else if (randomEnchant > 2 && randomEnchant <= 3) {
				// A value of exactly 3.0 still lands here, because the upper bound is inclusive;
				// slot 3 gets the level 2 bane_of_arthropods book.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:2}]} 1");
			} else if (randomEnchant > 3 && randomEnchant <= 4) {
				// Up to container.26, the slot index equals the bucket's upper bound, so (3, 4]
				// writes container.4.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:looting,lvl:1}]} 1");
			} else if (randomEnchant > 4 && randomEnchant <= 5) {
				// The command ends with count 1, so slot 5 ends up holding exactly one book,
				// replacing whatever that slot held before.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:blast_protection,lvl:2}]} 1");
			} else if (randomEnchant > 5 && randomEnchant <= 6) {
				// A value of 5.02 lands here, so fire_protection level 2 goes into slot 6.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:fire_protection,lvl:2}]} 1");
			} else if (randomEnchant > 6 && randomEnchant <= 7) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:depth_strider,lvl:1}]} 1");
			} else if (randomEnchant > 7 && randomEnchant <= 8) {
				// A draw of 0.18 gives 7.02, which fails (6, 7] and lands here, writing efficiency
				// level 1 into slot 8.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:1}]} 1");
			} else if (randomEnchant > 8 && randomEnchant <= 9) {
				// Efficiency has two entries, level 1 in (7, 8] and level 2 here. Together they
				// give it about 1.28% of all calls, twice the chance of an enchantment with one
				// entry.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:2}]} 1");
			} else if (randomEnchant > 9 && randomEnchant <= 10) {
				// Loyalty level 1 is written both here, to slot 10, and in (18, 19], to slot 19.
				// That same book therefore has twice the chance of the others, about 1.28% of
				// calls, and may land in either slot.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			} else if (randomEnchant > 10 && randomEnchant <= 11) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:1}]} 1");
			} else if (randomEnchant > 11 && randomEnchant <= 12) {
				// Feather_falling level 2 here and level 1 in the bucket above each keep their own
				// 1/39 share, in slots 12 and 11.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:2}]} 1");
			} else if (randomEnchant > 12 && randomEnchant <= 13) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.13 enchanted_book{StoredEnchantments:[{id:fire_aspect,lvl:1}]} 1");
			} else if (randomEnchant > 13 && randomEnchant <= 14) {
				// A draw of 0.35 gives 13.65, so frost_walker level 1 goes into slot 14.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.14 enchanted_book{StoredEnchantments:[{id:frost_walker,lvl:1}]} 1");
			} else if (randomEnchant > 14 && randomEnchant <= 15) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.15 enchanted_book{StoredEnchantments:[{id:impaling,lvl:1}]} 1");
			} else if (randomEnchant > 15 && randomEnchant <= 16) {
				// A draw of 0.4 gives 15.6, which fails every earlier test and places flame level
				// 1 into slot 16.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.16 enchanted_book{StoredEnchantments:[{id:flame,lvl:1}]} 1");
			} else if (randomEnchant > 16 && randomEnchant <= 17) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.17 enchanted_book{StoredEnchantments:[{id:fortune,lvl:1}]} 1");
			} else if (randomEnchant > 17 && randomEnchant <= 18) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.18 enchanted_book{StoredEnchantments:[{id:knockback,lvl:1}]} 1");
			} else if (randomEnchant > 18 && randomEnchant <= 19) {
				// This is the second loyalty level 1 entry, the same book as in (9, 10] but
				// written to slot 19 instead of slot 10.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.19 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			} else if (randomEnchant > 19 && randomEnchant <= 20) {
				// A draw of exactly 0.5 gives 19.5, so luck_of_the_sea level 1 goes into slot 20.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.20 enchanted_book{StoredEnchantments:[{id:luck_of_the_sea,lvl:1}]} 1");
			} else if (randomEnchant > 20 && randomEnchant <= 21) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.21 enchanted_book{StoredEnchantments:[{id:lure,lvl:1}]} 1");
			} else if (randomEnchant > 21 && randomEnchant <= 22) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.22 enchanted_book{StoredEnchantments:[{id:piercing,lvl:1}]} 1");
			} else if (randomEnchant > 22 && randomEnchant <= 23) {
				// A value of 22.9 places power level 1 in slot 23.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.23 enchanted_book{StoredEnchantments:[{id:power,lvl:1}]} 1");
			} else if (randomEnchant > 23 && randomEnchant <= 24) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.24 enchanted_book{StoredEnchantments:[{id:projectile_protection,lvl:2}]} 1");
			} else if (randomEnchant > 24 && randomEnchant <= 25) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.25 enchanted_book{StoredEnchantments:[{id:protection,lvl:1}]} 1");
			} else if (randomEnchant > 25 && randomEnchant <= 26) {
				// Protection has levels 1 and 2 in adjacent buckets, written to slots 25 and 26.
				// Container.26 is the highest slot index any branch writes.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.26 enchanted_book{StoredEnchantments:[{id:protection,lvl:2}]} 1");
			} else if (randomEnchant > 26 && randomEnchant <= 27) {
				// Slot numbers follow the bucket index up to 26 and restart at 0 here. Bucket (k,
				// k + 1] writes container.(k + 1) up to container.26, then container.(k - 26) from
				// this branch on. Both [0, 1] and (27, 28] write slot 1. Only one branch of the
				// chain runs, so at most one book is placed per call.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.0 enchanted_book{StoredEnchantments:[{id:punch,lvl:1}]} 1");
			} else if (randomEnchant > 27 && randomEnchant <= 28) {
				// Example of the slot rule stated above: 27.4 falls in (27, 28], giving slot 27 -
				// 26 = 1 and a quick_charge level 1 book.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.1 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:1}]} 1");
			} else if (randomEnchant > 28 && randomEnchant <= 29) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.2 enchanted_book{StoredEnchantments:[{id:respiration,lvl:2}]} 1");
			} else if (randomEnchant > 29 && randomEnchant <= 30) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.3 enchanted_book{StoredEnchantments:[{id:riptide,lvl:1}]} 1");
			} else if (randomEnchant > 30 && randomEnchant <= 31) {
				// Sharpness has two entries, level 1 here in slot 4 and level 2 in the next bucket
				// in slot 5.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:1}]} 1");
			} else if (randomEnchant > 31 && randomEnchant <= 32) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:2}]} 1");
			} else if (randomEnchant > 32 && randomEnchant <= 33) {
				// Smite level 1 here and level 2 in (33, 34] go to slots 6 and 7, the same indices
				// that fire_protection and depth_strider use lower down.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.6 enchanted_book{StoredEnchantments:[{id:smite,lvl:1}]} 1");
			} else if (randomEnchant > 33 && randomEnchant <= 34) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.7 enchanted_book{StoredEnchantments:[{id:smite,lvl:2}]} 1");
			} else if (randomEnchant > 34 && randomEnchant <= 35) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:silk_touch,lvl:1}]} 1");
			} else if (randomEnchant > 35 && randomEnchant <= 36) {
				// A draw of 0.9 gives 35.1, which lands here rather than in (34, 35], so sweeping
				// level 1 goes into slot 9.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.9 enchanted_book{StoredEnchantments:[{id:sweeping,lvl:1}]} 1");
			} else if (randomEnchant > 36 && randomEnchant <= 37) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.10 enchanted_book{StoredEnchantments:[{id:thorns,lvl:1}]} 1");
			} else if (randomEnchant > 37 && randomEnchant <= 38) {
				// Unbreaking has two entries, level 1 here in slot 11 and level 2 in the final
				// bucket in slot 12.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.11 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:1}]} 1");
			} else if (randomEnchant > 38 && randomEnchant <= 39) {
				// The last bucket, (38, 39], takes every value from just above 38 to just under
				// 39; a draw of 0.999 gives 38.961 and writes unbreaking level 2 to slot 12. No
				// draw reaches 39, so no value falls past this branch.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.12 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:2}]} 1");
			}
		}
	}
}
