/*
 * Exercises the necromancer boss in a test world: its stats, boss bar, heal on every hit, timed
 * summons and potion throws, and burning in daylight. The boss helper lays a floor, sets night,
 * spawns the boss, runs its spawn step and then sets its health. Tests then tick the world and
 * read back the commands the server recorded. The summon and shot counts live in the boss's
 * persistent data under "SummonTimer" and "NecroShootTimer", so a test can preset them to force a
 * round on the next tick.
 */
package net.mcreator.darkdescent.entity;

import static net.mcreator.darkdescent.entity.UndeadTest.attribute;
import static net.mcreator.darkdescent.entity.UndeadTest.spawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 10: the necromancer boss. */
public class NecromancerBossTest {
	/**
	 * Registries must be loaded before any spawn can look up the boss's id.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/** A boss spawned on a floor at night, its health set. */
	private static MobEntity boss(ServerWorld world, float health) {
		// The floor block sits at y 63, directly under the boss's spawn point at y 64.
		world.func_175656_a(new BlockPos(2, 63, 3), Blocks.field_150347_e.func_176223_P());
		world.setDaytime(false);
		MobEntity boss = spawn("necromancer_boss", world, 2.5, 64, 3.5);
		// Runs the spawn step with the spawn-egg reason; the second test shows this step resets
		// the summon count to 0.
		boss.func_213386_a(world, world.func_175649_E(new BlockPos(boss)), SpawnReason.SPAWN_EGG, null, null);
		// Health is set after the spawn step, so each test starts from exactly the value it asks
		// for.
		boss.func_70606_j(health);
		return boss;
	}

	/**
	 * Commands the server recorded, in the order they were issued.
	 */
	private static List<Commands.Issued> issued(ServerWorld world) {
		return world.func_73046_m().func_195571_aL().getIssued();
	}

	@Test
	public void bossHasItsBarHealsWhenHitSummonsAndBurnsInDaylight() {
		ServerWorld world = new ServerWorld();
		MobEntity boss = boss(world, 400);
		// Maximum health is 450 even though health was set to 400, so the bar's fraction is taken
		// over 450.
		assertEquals(450, boss.func_110138_aP(), 0);
		assertEquals(12, attribute(boss, SharedMonsterAttributes.field_111264_e), 0);
		assertTrue(boss.isPersistent());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		assertEquals(1, player.getBossBars().size());

		boss.func_70097_a(DamageSource.causePlayerDamage(player), 100);
		// Worked case: 400 - 100 damage + 2 healed = 302.
		assertEquals(302, boss.func_110143_aJ(), 0);
		// The hit's particle lands near the boss's x of 2.5, within 0.5.
		assertEquals(2, world.getSpawnedParticles().get(0).x, 0.5);
		world.tick();
		// One tick lets the bar catch up: 302 / 450 ≈ 0.671.
		assertEquals(302 / 450F, player.getBossBars().get(0).getPercent(), 1e-6);
		// This brings the total to 200 ticks, which is when the summon count fires; 302 is at most
		// 400, so summons are allowed.
		for (int i = 1; i < 200; i++)
			world.tick();
		assertTrue(issued(world).get(0).command.startsWith("/particle composter"));
		for (Commands.Issued c : issued(world))
			assertEquals(new Vec3d(2.5, 64, 3.5).toString(), c.pos.toString());
		boss.func_184203_c(player);
		assertTrue(player.getBossBars().isEmpty());

		world.setDaytime(true);
		world.tick();
		// With daylight set, one tick sets the boss on fire; rain then puts it out on the next
		// tick.
		assertTrue(boss.func_70027_ad());
		world.setRaining(true);
		world.tick();
		assertFalse(boss.func_70027_ad());
	}

	/** The count starts at 0 on spawn; summons come every 200 ticks, and none above 400 health. */
	@Test
	public void summonsComeEvery200TicksOnlyAt400HealthOrLess() {
		ServerWorld world = new ServerWorld();
		MobEntity boss = boss(world, 401);
		// The preset 150 is wiped by the spawn step that follows, so the count restarts at 0.
		boss.getPersistentData().func_74780_a("SummonTimer", 150);
		boss.func_213386_a(world, world.func_175649_E(new BlockPos(boss)), SpawnReason.SPAWN_EGG, null, null);
		for (int i = 0; i < 200; i++)
			world.tick();
		// At 401 health, 200 ticks issue nothing.
		assertTrue(issued(world).isEmpty());
		boss.func_70606_j(400);
		for (int i = 0; i < 199; i++)
			world.tick();
		// At 400 the first summon still needs a full 200 further ticks, so the ticks spent above
		// 400 are not carried over.
		assertTrue(issued(world).isEmpty());
		world.tick();
		assertEquals(boss, issued(world).get(0).entity);
		// The summon runs as the boss itself, with permission level 4.
		assertEquals(4, issued(world).get(0).permissionLevel);
	}

	/** What one summon and potion round issues, over many rounds, at a health and difficulty. */
	private static Set<String> rounds(float health, Difficulty difficulty) {
		ServerWorld world = new ServerWorld();
		world.setDifficulty(difficulty);
		MobEntity boss = boss(world, health);
		Set<String> seen = new HashSet<>();
		// 300 rounds, so that the random choices within a round all show up.
		for (int round = 0; round < 300; round++) {
			// Both counts are preset one tick short (199 and 99), and health is restored each
			// round, so every tick fires a summon and a shot at exactly this health.
			boss.getPersistentData().func_74780_a("SummonTimer", 199);
			boss.getPersistentData().func_74780_a("NecroShootTimer", 99);
			boss.func_70606_j(health);
			world.tick();
		}
		for (Commands.Issued c : issued(world)) {
			// Splitting on a space or '{' turns "/summon potion{..." into words[1] "potion".
			String[] words = c.command.split("[ {]");
			if (words[0].equals("/summon") && words[1].equals("potion")) {
				// Potion commands carry no issuing entity but are still placed at the boss's
				// position.
				assertEquals(null, c.entity);
				assertEquals(new Vec3d(2.5, 64, 3.5).toString(), c.pos.toString());
				seen.add(c.command.contains("lingering_potion") ? "lingering poison" : "splash harming");
			} else if (words[0].equals("/summon")) {
				seen.add(words[1]);
			}
		}
		return seen;
	}

	@Test
	public void whatIsSummonedFollowsHealthAndDifficulty() {
		// Thresholds traced here: at 400 only corrupted skeletons; at 251 on Normal knights are
		// added; at 250 potions start; at 200 on Normal guards join; on Hard a vanilla skeleton
		// takes the guard's place.
		assertEquals(set("darkdescent:corrupted_skeleton"), rounds(400, Difficulty.EASY));
		assertEquals(set("darkdescent:corrupted_skeleton", "darkdescent:corrupted_skeleton_knight"), rounds(251, Difficulty.NORMAL));
		assertEquals(set("darkdescent:corrupted_skeleton", "lingering poison", "splash harming"), rounds(250, Difficulty.EASY));
		assertEquals(set("darkdescent:corrupted_skeleton", "darkdescent:corrupted_skeleton_knight", "darkdescent:corrupted_skeleton_guard",
				"lingering poison", "splash harming"), rounds(200, Difficulty.NORMAL));
		assertEquals(set("darkdescent:corrupted_skeleton", "darkdescent:corrupted_skeleton_knight", "minecraft:skeleton", "lingering poison",
				"splash harming"), rounds(200, Difficulty.HARD));
	}

	private static Set<String> set(String... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	/** The heal comes with every hit, even one refused or one with no attacker. */
	@Test
	public void healComesWithEveryHitEvenARefusedOneOrOneWithoutAttacker() {
		ServerWorld world = new ServerWorld();
		MobEntity boss = boss(world, 300);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A potion's magic hit is refused (false), yet the heal of 2 still applies: 300 → 302.
		assertFalse(boss.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), 50));
		assertEquals(302, boss.func_110143_aJ(), 0);
		// Fire damage is taken and also heals: 302 - 50 + 2 = 254.
		assertTrue(boss.func_70097_a(DamageSource.ON_FIRE, 50));
		assertEquals(254, boss.func_110143_aJ(), 0);
	}
}
