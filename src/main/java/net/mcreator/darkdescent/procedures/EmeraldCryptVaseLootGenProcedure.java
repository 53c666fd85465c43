/*
 * Fills a vase block at given coordinates with loot. It reads x, y, z and world from a dependency
 * map, then runs a data-merge command that sets the block's LootTable to
 * darkdescent:emerald_crypt_vase. With a 25% chance it then writes one enchanted book into
 * container slot 8. The book is picked by a value drawn uniformly from [0, 39) and split into 39
 * unit-wide bands, each mapped to one enchantment and level. Every command sits behind the same
 * check on field_72995_K and func_73046_m() and is sent through a fresh CommandSource placed at
 * the block's coordinates; no state is kept between calls.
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
 * The class has no fields and no instance methods beyond the constructor. All of its work sits in
 * the static executeProcedure, which needs no instance to run.
 */
@DarkdescentModElements.ModElement.Tag
public class EmeraldCryptVaseLootGenProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 128 to the base ModElement constructor;
	 * nothing else is set up here.
	 */
	public EmeraldCryptVaseLootGenProcedure(DarkdescentModElements instance) {
		super(instance, 128);
	}

	/**
	 * Expects the map to hold x, y and z as Integer or Double and world as an IWorld. Returns
	 * nothing, and reports a missing key only on standard error, never by exception.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in a fixed order, x, y, z, then world, and the first
		// missing or null one ends the call after one error line. For example, with both x and
		// world absent only the x message is printed, and no command runs.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmeraldCryptVaseLootGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmeraldCryptVaseLootGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmeraldCryptVaseLootGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmeraldCryptVaseLootGen!");
			return;
		}
		// An Integer is widened to double. Any other non-null value must be a Double, otherwise
		// the (double) cast throws ClassCastException; a Float such as 3.0f or a Long would fail
		// here before any command is sent.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same object is cast to ServerWorld each time a CommandSource is built, so a world
		// that is not a ServerWorld would throw at that cast inside the guard rather than here.
		IWorld world = (IWorld) dependencies.get("world");
		double randomEnchant = 0;
		// Math.random() returns a value in [0, 1), so randomEnchant lies in [0, 39). For example,
		// 0.5 gives 19.5, which later falls in the (19, 20] band. The value is drawn once, before
		// and independently of the 25% roll, and is simply unused when that roll fails.
		randomEnchant = Math.random() * 39;
		// Runs only when field_72995_K is false and func_73046_m() is non-null. When that test
		// fails, the merge is skipped and every book branch fails the same test, so no command
		// runs, though both random draws still happen. The ~ ~ ~ coordinates resolve against the
		// Vec3d(x, y, z) given to the CommandSource, so the command acts on the block at x, y, z.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
					world.func_201672_e().func_73046_m(), null).func_197031_a(), "/data merge block ~ ~ ~ {LootTable: \"darkdescent:emerald_crypt_vase\"}");
		// Only about one call in four reaches the book branches: a roll of 0.25 or less passes, so
		// 0.2 does and 0.3 does not. Combined with 39 equal bands, each band's book appears in
		// about 0.25 / 39 of calls, roughly 0.64%.
		if ((Math.random() <= 0.25)) {
			// The bands are tested in rising order, each as (n, n+1]. This first one also takes
			// randomEnchant of exactly 0, so it covers [0, 1]. Because randomEnchant stays below
			// 39, exactly one band matches whenever the roll passes. Every branch writes only
			// container.8 with a count of 1, so at most one book is placed per call.
			if ((randomEnchant <= 1)) {
				// Same guard as the loot-table merge. Each branch builds its own CommandSource at
				// x, y, z with level 4, an empty name and empty text, so any change to how
				// commands are sent must be repeated in all 39 branches.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:aqua_affinity,lvl:1}]} 1");
			} else if (((randomEnchant > 1) && (randomEnchant <= 2))) {
				// The (1, 2] and (2, 3] bands give bane_of_arthropods at levels 1 and 2, so that
				// enchantment takes 2 of the 39 bands, about 5.1% of book rolls.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:1}]} 1");
			} else if (((randomEnchant > 2) && (randomEnchant <= 3))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:bane_of_arthropods,lvl:2}]} 1");
			} else if (((randomEnchant > 3) && (randomEnchant <= 4))) {
				// (3, 4]: a value such as 3.4 reaches this branch only after failing the three
				// earlier range tests.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:looting,lvl:1}]} 1");
			} else if (((randomEnchant > 4) && (randomEnchant <= 5))) {
				// The (4, 5] and (5, 6] bands hand out level 2 books with no level 1 band for
				// those enchantments, unlike the paired bands elsewhere in the chain.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:blast_protection,lvl:2}]} 1");
			} else if (((randomEnchant > 5) && (randomEnchant <= 6))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:fire_protection,lvl:2}]} 1");
			} else if (((randomEnchant > 6) && (randomEnchant <= 7))) {
				// (6, 7]: the boundary value 7.0 belongs here and not to the next band, because
				// each test includes its upper edge with <= and excludes its lower edge with >.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:depth_strider,lvl:1}]} 1");
			} else if (((randomEnchant > 7) && (randomEnchant <= 8))) {
				// The (7, 8] and (8, 9] bands form a level 1 and level 2 pair for efficiency. A
				// value of 8.0 yields level 1, while 8.0001 yields level 2.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:1}]} 1");
			} else if (((randomEnchant > 8) && (randomEnchant <= 9))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:efficiency,lvl:2}]} 1");
			} else if (((randomEnchant > 9) && (randomEnchant <= 10))) {
				// (9, 10]: the loyalty level 1 book written here is also written by the (18, 19]
				// band. That book is therefore chosen in 2 of the 39 bands, about 5.1% of book
				// rolls, or 0.25 × 2 / 39 ≈ 1.3% of all calls.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			} else if (((randomEnchant > 10) && (randomEnchant <= 11))) {
				// The (10, 11] and (11, 12] bands pair feather_falling levels 1 and 2, each with a
				// 1/39 share of book rolls.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:1}]} 1");
			} else if (((randomEnchant > 11) && (randomEnchant <= 12))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:feather_falling,lvl:2}]} 1");
			} else if (((randomEnchant > 12) && (randomEnchant <= 13))) {
				// (12, 13]: a draw of 0.33 gives 12.87, which passes the 25% gate only if the
				// separate second roll is 0.25 or less.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:fire_aspect,lvl:1}]} 1");
			} else if (((randomEnchant > 13) && (randomEnchant <= 14))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:frost_walker,lvl:1}]} 1");
			} else if (((randomEnchant > 14) && (randomEnchant <= 15))) {
				// (14, 15]: the string here, like every other band, names a single stored
				// enchantment, so each book carries exactly one enchantment.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:impaling,lvl:1}]} 1");
			} else if (((randomEnchant > 15) && (randomEnchant <= 16))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:flame,lvl:1}]} 1");
			} else if (((randomEnchant > 16) && (randomEnchant <= 17))) {
				// (16, 17]: this book and the others near the middle of the chain each cost up to
				// seventeen failed range tests before matching, which is harmless since each test
				// is a pair of double comparisons.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:fortune,lvl:1}]} 1");
			} else if (((randomEnchant > 17) && (randomEnchant <= 18))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:knockback,lvl:1}]} 1");
			} else if (((randomEnchant > 18) && (randomEnchant <= 19))) {
				// (18, 19]: this branch repeats the book of the (9, 10] band. Editing only one of
				// the two strings changes just half of that book's 2/39 share.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:loyalty,lvl:1}]} 1");
			} else if (((randomEnchant > 19) && (randomEnchant <= 20))) {
				// (19, 20]: the worked value 19.5 from the random draw lands here, because it
				// exceeds 19 and does not exceed 20.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:luck_of_the_sea,lvl:1}]} 1");
			} else if (((randomEnchant > 20) && (randomEnchant <= 21))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:lure,lvl:1}]} 1");
			} else if (((randomEnchant > 21) && (randomEnchant <= 22))) {
				// (21, 22]: a value such as 21.000001 lands here, while exactly 21.0 still belongs
				// to the (20, 21] band above.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:piercing,lvl:1}]} 1");
			} else if (((randomEnchant > 22) && (randomEnchant <= 23))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:power,lvl:1}]} 1");
			} else if (((randomEnchant > 23) && (randomEnchant <= 24))) {
				// (23, 24]: another level 2 book with no matching level 1 band.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:projectile_protection,lvl:2}]} 1");
			} else if (((randomEnchant > 24) && (randomEnchant <= 25))) {
				// The (24, 25] and (25, 26] bands pair protection levels 1 and 2.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:protection,lvl:1}]} 1");
			} else if (((randomEnchant > 25) && (randomEnchant <= 26))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:protection,lvl:2}]} 1");
			} else if (((randomEnchant > 26) && (randomEnchant <= 27))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:punch,lvl:1}]} 1");
			} else if (((randomEnchant > 27) && (randomEnchant <= 28))) {
				// (27, 28]: like every branch, this one overwrites whatever is in container.8 at
				// that moment rather than adding to another slot.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:1}]} 1");
			} else if (((randomEnchant > 28) && (randomEnchant <= 29))) {
				// (28, 29]: a level 2 book with no level 1 band.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:respiration,lvl:2}]} 1");
			} else if (((randomEnchant > 29) && (randomEnchant <= 30))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:riptide,lvl:1}]} 1");
			} else if (((randomEnchant > 30) && (randomEnchant <= 31))) {
				// The (30, 31] and (31, 32] bands pair sharpness levels 1 and 2, and the (32, 33]
				// and (33, 34] bands below do the same for smite.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:1}]} 1");
			} else if (((randomEnchant > 31) && (randomEnchant <= 32))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:sharpness,lvl:2}]} 1");
			} else if (((randomEnchant > 32) && (randomEnchant <= 33))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:smite,lvl:1}]} 1");
			} else if (((randomEnchant > 33) && (randomEnchant <= 34))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:smite,lvl:2}]} 1");
			} else if (((randomEnchant > 34) && (randomEnchant <= 35))) {
				// (34, 35]: a single-level book, so this enchantment takes one band, a 1/39 share
				// of book rolls.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:silk_touch,lvl:1}]} 1");
			} else if (((randomEnchant > 35) && (randomEnchant <= 36))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:sweeping,lvl:1}]} 1");
			} else if (((randomEnchant > 36) && (randomEnchant <= 37))) {
				// (36, 37]: three bands remain after this one, all still within the [0, 39) range
				// of randomEnchant.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:thorns,lvl:1}]} 1");
			} else if (((randomEnchant > 37) && (randomEnchant <= 38))) {
				// The (37, 38] and (38, 39] bands pair unbreaking levels 1 and 2 and close the
				// chain.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:1}]} 1");
			} else if (((randomEnchant > 38) && (randomEnchant <= 39))) {
				// Last band, (38, 39]. Since randomEnchant never reaches 39, this band in practice
				// covers (38, 39), and no drawn value goes unmatched. If the multiplier 39 were
				// raised without adding bands, draws above 39 would match no branch and leave slot
				// 8 untouched.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/replaceitem block ~ ~ ~ container.8 enchanted_book{StoredEnchantments:[{id:unbreaking,lvl:2}]} 1");
			}
		}
	}
}
