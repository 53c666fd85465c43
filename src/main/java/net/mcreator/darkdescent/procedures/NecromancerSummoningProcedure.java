/*
 * Drives a periodic attack and summoning routine for one entity, plus daylight burning. Each call
 * increments two counters kept in the entity's persistent data. When the shoot counter reaches 100
 * it may spawn a harmful potion above (x, y, z) and then resets. When the summon counter reaches
 * 200 it may raise corrupted skeletons and related mobs around the entity through server commands
 * and then resets. Afterwards, if the block above the position sees the sky, the entity is set
 * burning in clear daytime or extinguished in rain or thunder.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@DarkdescentModElements.ModElement.Tag
public class NecromancerSummoningProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the mod instance and sort number 151 to the base element.
	 */
	public NecromancerSummoningProcedure(DarkdescentModElements instance) {
		super(instance, 151);
	}

	/**
	 * Expects entity, x, y, z and world in the map; the first null among them is reported to
	 * standard error and the call returns before any counter changes. x, y and z may be a boxed
	 * Integer or Double, and any other type fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecromancerSummoning!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NecromancerSummoning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NecromancerSummoning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NecromancerSummoning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NecromancerSummoning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing key reads as 0, so the first call stores 1; both counters are doubles and
		// count calls, not time.
		entity.getPersistentData().func_74780_a("SummonTimer", ((entity.getPersistentData().func_74769_h("SummonTimer")) + 1));
		entity.getPersistentData().func_74780_a("NecroShootTimer", ((entity.getPersistentData().func_74769_h("NecroShootTimer")) + 1));
		// Fires on every 100th call. The counter is reset at the end of this block even when no
		// potion is thrown, so a skipped throw waits another 100 calls.
		if ((entity.getPersistentData().func_74769_h("NecroShootTimer")) >= 100) {
			// A non-living entity reads as health -1 and always passes this cap; a living one must
			// be at 250 or below.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
				// The second roll happens only after the first fails, so the lingering poison
				// potion comes with chance 0.25 and the splash harming potion with 0.75 × 0.25 =
				// 0.1875, leaving 0.5625 of attempts with no throw.
				if ((Math.random() <= 0.25)) {
					// Unlike the summons below, this command runs from a new source placed at (x,
					// y, z), so ~ ~1 ~ means one block above the passed position rather than above
					// the entity.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"/summon potion ~ ~1 ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:poison\"}}}");
				} else if ((Math.random() <= 0.25)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"/summon potion ~ ~1 ~ {Potion:{id:\"minecraft:splash_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
				}
			}
			entity.getPersistentData().func_74780_a("NecroShootTimer", 0);
		}
		// Fires on every 200th call; the counter resets at the end whatever the health gate
		// decides.
		if ((entity.getPersistentData().func_74769_h("SummonTimer")) >= 200) {
			// Summons happen only at health 400 or below, or for a non-living entity, which reads
			// as -1.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 400) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Each command runs from the entity's own source, so ~ offsets are
						// relative to the entity, and the server-side and server-present checks
						// are repeated for every command.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle composter ~ ~ ~ 2 0.1 2 0 128 normal @a");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~ ~ ~ 2 0.1 2 0 128 normal @a");
					}
				}
				// Each group rolls on its own, so a wave can bring none or all eligible mobs; at
				// health 300 on NORMAL, for example, the three groups come with chances 0.95, 0.7
				// and 0.55.
				if ((Math.random() <= 0.95)) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon darkdescent:corrupted_skeleton ~3 ~-0.5 ~2 {Motion:[0.0,0.5,0.0]}");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~3 ~ ~2 0.3 0.1 0.3 0 64 normal @a");
						}
					}
				}
				if ((Math.random() <= 0.7)) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon darkdescent:corrupted_skeleton ~2 ~-0.5 ~1 {Motion:[0.0,0.5,0.0]}");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~-2 ~ ~1 0.3 0.1 0.3 0 64 normal @a");
						}
					}
				}
				// Knights here and the guard below appear only on NORMAL difficulty, and the
				// vanilla skeleton only on HARD; on other difficulties only the two corrupted
				// skeletons can come.
				if (((Math.random() <= 0.55) && (world.func_175659_aa() == Difficulty.NORMAL))) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon darkdescent:corrupted_skeleton_knight ~1 ~-0.5 ~2 {Motion:[0.0,0.5,0.0]}");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~-1 ~ ~2 0.3 0.1 0.3 0 64 normal @a");
						}
					}
				}
				// This second, lower threshold adds up to three more rolls at health 200 or below,
				// so a weaker entity calls larger waves.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 200)) {
					if ((Math.random() <= 0.45)) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon darkdescent:corrupted_skeleton_knight ~-3 ~-0.5 ~-2 {Motion:[0.0,0.5,0.0]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~-3 ~ ~-2 0.3 0.1 0.3 0 64 normal @a");
							}
						}
					}
					if (((Math.random() <= 0.35) && (world.func_175659_aa() == Difficulty.NORMAL))) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon darkdescent:corrupted_skeleton_guard ~-2 ~-0.5 ~2 {Motion:[0.0,0.5,0.0]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~-2 ~ ~2 0.3 0.1 0.3 0 64 normal @a");
							}
						}
					}
					if (((Math.random() <= 0.35) && (world.func_175659_aa() == Difficulty.HARD))) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:skeleton ~2 ~-0.5 ~3 {Motion:[0.0,0.5,0.0]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle block minecraft:dirt ~2 ~ ~3 0.3 0.1 0.3 0 64 normal @a");
							}
						}
					}
				}
			}
			entity.getPersistentData().func_74780_a("SummonTimer", 0);
		}
		// The positions are floored, so x = -0.5 reads block -1, the one the entity stands in.
		if ((world.func_175710_j(new BlockPos(x, y + 1, z)))) {
			// burn in clear daylight unless standing in water
			if ((world.func_201672_e().func_72935_r()) && (!world.func_201672_e().func_72896_J()) && (!world.func_201672_e().func_72911_I())) {
				// Only the block kind is compared, so water in any state at the entity's position
				// or the block above it prevents burning.
				if (((world.func_180495_p(new BlockPos(x, y, z)))
						.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c())
						&& ((world.func_180495_p(new BlockPos(x, y, z)))
								.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c())
								&& ((world.func_180495_p(new BlockPos(x, y + 1, z)))
										.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c())
								&& (((world.func_180495_p(new BlockPos(x, y + 1, z)))
										.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()))) {
					// Skips an entity already burning, so an existing burn is left as it is, and
					// keeps the change on the server side.
					if ((!entity.func_70027_ad()) && !world.func_201672_e().field_72995_K) {
						entity.func_70015_d(7);
					}
				}
			}
			// Runs independently of the daylight branch, so with sky access rain or thunder
			// extinguishes the entity on each call; without sky access neither branch runs.
			if ((world.func_201672_e().func_72896_J() || world.func_201672_e().func_72911_I()) && !world.func_201672_e().field_72995_K) {
				entity.func_70066_B();
			}
		}
	}
}
