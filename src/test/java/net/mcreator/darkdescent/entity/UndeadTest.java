/*
 * Checks the mod's undead mobs (skeleton knight, corrupted knight and guard, wraith, and the boss
 * where damage and rendering are shared) against a test world: spawning rules, stats, AI goals,
 * damage refusals, drops, daylight removal and renderer output. The package-visible helpers spawn,
 * attribute and lastSound are also used by NecromancerBossTest. Each test builds its own
 * ServerWorld, adds mobs through spawn and drives behaviour by ticking the world. Results are read
 * back from the world's entity, sound and particle lists.
 */
package net.mcreator.darkdescent.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 8, 9 and 11: the skeleton knight, the corrupted knight and guard, the wraith. */
public class UndeadTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Looks up "darkdescent:" + id in the entity registry, creates the mob, positions it and adds
	 * it to the world; the cast fails for any type that is not a MobEntity.
	 */
	static MobEntity spawn(String id, World world, double x, double y, double z) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darkdescent:" + id)).create(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The attribute's current value, with any modifiers applied.
	 */
	static double attribute(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getValue();
	}

	/**
	 * Formats each goal as "priority:SimpleName" in the selector's own order, so assertions check
	 * both order and priority.
	 */
	static List<String> goals(GoalSelector selector) {
		List<String> names = new ArrayList<>();
		for (GoalSelector.Entry e : selector.getGoals())
			names.add(e.priority + ":" + e.goal.getClass().getSimpleName());
		return names;
	}

	/**
	 * Positions are compared with exact ==, so a drop only counts if it lands exactly at the given
	 * coordinates, as a single item of this one item type.
	 */
	private static boolean dropped(World world, double x, double y, double z) {
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == Items.field_151103_aS
					&& ((ItemEntity) e).getItem().func_190916_E() == 1 && e.func_226277_ct_() == x && e.func_226278_cu_() == y && e.func_226281_cx_() == z)
				return true;
		return false;
	}

	@Test
	public void skeletonKnightSpawnsOnlyInTheOverworldFightsAndDropsABone() {
		ServerWorld world = new ServerWorld();
		EntityType<?> type = SkeletonKnightEntity.entity;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == type && e.field_76292_a == 20));
		BlockPos pos = new BlockPos(3, 64, 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.setDimensionType(DimensionType.field_223228_b_);
		// The same position and reason are refused once the world's dimension type is switched.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()));

		MobEntity knight = spawn("skeleton_knight", world, 0.5, 64, 0.5);
		assertEquals(16, knight.func_110143_aJ(), 0);
		assertEquals(4, attribute(knight, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(5, attribute(knight, SharedMonsterAttributes.field_188791_g), 0);
		// Movement goals go in field_70714_bg and targeting goals in field_70715_bh; priority 3 in
		// the second list sits between 2 and 4 in the first.
		assertEquals(Arrays.asList("1:RestrictSunGoal", "2:MeleeAttackGoal", "4:RandomWalkingGoal", "5:LookRandomlyGoal"), goals(knight.field_70714_bg));
		assertEquals(Arrays.asList("3:HurtByTargetGoal", "6:NearestAttackableTargetGoal", "7:NearestAttackableTargetGoal",
				"8:NearestAttackableTargetGoal", "9:NearestAttackableTargetGoal"), goals(knight.field_70715_bh));

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two hits of 10 against 16 health: the first survives and plays the hurt sound, and the
		// second kills and drops at the spawn point.
		assertTrue(knight.func_70097_a(DamageSource.causePlayerDamage(player), 10));
		assertEquals("minecraft:entity.skeleton.hurt", world.getPlayedSounds().get(0).sound.getRegistryName().toString());
		assertTrue(knight.func_70097_a(DamageSource.causePlayerDamage(player), 10));
		assertTrue(dropped(world, 0.5, 64, 0.5));
		world.tick();
		// The dead knight is gone from the world after one tick.
		assertFalse(world.getEntities().contains(knight));
	}

	@Test
	public void corruptedKnightAndGuardHaveTheirStatsDropABoneAndVanishInOpenDaylight() {
		ServerWorld world = new ServerWorld();
		MobEntity knight = spawn("corrupted_skeleton_knight", world, 0.5, 64, 0.5);
		MobEntity guard = spawn("corrupted_skeleton_guard", world, 4.5, 64, 0.5);
		assertEquals(16, knight.func_110143_aJ(), 0);
		assertEquals(2, attribute(knight, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(20, guard.func_110143_aJ(), 0);
		assertEquals(7.5, attribute(guard, SharedMonsterAttributes.field_188791_g), 0);

		// At night both corrupted mobs survive 20 ticks.
		world.setDaytime(false);
		for (int i = 0; i < 20; i++)
			world.tick();
		assertTrue(world.getEntities().containsAll(Arrays.asList(knight, guard)));
		// 5 damage from the knight makes the guard play the shield-block sound.
		guard.func_70097_a(DamageSource.causeMobDamage(knight), 5);
		assertEquals(new ResourceLocation("item.shield.block"), lastSound(world));
		// The further 15 brings the total to 20, the guard's full health; the drop is looked for
		// at the guard's current y, since it may have moved.
		guard.func_70097_a(DamageSource.causeMobDamage(knight), 15);
		assertTrue(dropped(world, 4.5, guard.func_226278_cu_(), 0.5));
		world.setDaytime(true);
		world.tick();
		// Daylight removes the corrupted knight within a single tick.
		assertFalse(world.getEntities().contains(knight));
	}

	@Test
	public void wraithFliesLeavesParticlesAndChargesThePlayer() {
		ServerWorld world = new ServerWorld();
		world.setDaytime(false);
		MobEntity wraith = spawn("wraith", world, 0.5, 70, 0.5);
		assertEquals(30, wraith.func_110143_aJ(), 0);
		assertEquals(0.4, attribute(wraith, SharedMonsterAttributes.field_193334_e), 0);
		assertEquals(6, attribute(wraith, SharedMonsterAttributes.field_111264_e), 0);
		world.tick();
		assertTrue(wraith.hasNoGravity());
		// One tick gives exactly one particle, at the wraith's y of 70.
		assertEquals(1, world.getSpawnedParticles().size());
		assertEquals(70, world.getSpawnedParticles().get(0).y, 0);

		// The player stands 5 blocks along x on a floor block, so the wraith targets them after
		// one tick.
		world.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150347_e.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(5.5, 64, 0.5);
		world.func_217376_c(player);
		world.tick();
		assertEquals(player, wraith.func_70638_az());
		// A wander begun before the player came must end (at most ~90 ticks) before the charge starts.
		for (int i = 1; i < 300 && player.func_110143_aJ() == 20; i++)
			world.tick();
		assertTrue(player.func_110143_aJ() < 20);
		// After contact the player's health is below 20 and the two bounding boxes overlap.
		assertTrue(wraith.func_174813_aQ().func_72326_a(player.func_174813_aQ()));
		assertFalse(wraith.func_225503_b_(20, 1));
		// The wraith leaves one particle per tick, so the count matches the world's tick total
		// read here.
		assertEquals(world.func_82737_E(), world.getSpawnedParticles().size());
	}

	/** Each mob refuses exactly the damage it lists; any other hit is taken. */
	@Test
	public void eachUndeadRefusesTheDamageItListsAndTakesTheRest() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each row gives a mob id and the space-separated names of the damage it refuses; those
		// names index into names at the same position as sources.
		String[][] refusals = {{"skeleton_knight", "drown"}, {"corrupted_skeleton_knight", "drown potion"},
				{"corrupted_skeleton_guard", "drown potion arrow"}, {"wraith", "drown fall cactus"},
				{"necromancer_boss", "drown fall cactus lightningBolt potion"}};
		DamageSource[] sources = {DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b,
				DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player),
				DamageSource.causeArrowDamage(new ArrowEntity(world, player), player), DamageSource.causePlayerDamage(player)};
		String[] names = {"drown", "fall", "cactus", "lightningBolt", "potion", "arrow", "player"};
		for (String[] mob : refusals)
			for (int i = 0; i < sources.length; i++) {
				// A fresh mob for every source, so earlier damage or hurt cooldown can't affect
				// the next check.
				LivingEntity entity = spawn(mob[0], world, 0, 64, 0);
				float health = entity.func_110143_aJ();
				boolean refused = Arrays.asList(mob[1].split(" ")).contains(names[i]);
				// The hit call returns true exactly when the damage is taken.
				assertEquals(mob[0] + " " + names[i], !refused, entity.func_70097_a(sources[i], 3));
				// Taken hits get a tolerance of 2, because armour such as the guard's reduces
				// them; a refused hit must leave health unchanged.
				assertEquals(mob[0] + " " + names[i], refused ? health : health - 3, entity.func_110143_aJ(), refused ? 0 : 2);
			}
	}

	/** The corrupted undead go only in open daylight: sky above, day, dry weather, out of water. */
	@Test
	public void corruptedUndeadStayUnderARoofAtNightInRainAndInWater() {
		for (String id : new String[]{"corrupted_skeleton_knight", "corrupted_skeleton_guard", "corrupted_skeleton"})
			for (int c = 0; c < 6; c++) {
				ServerWorld world = new ServerWorld();
				world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150347_e.func_176223_P());
				MobEntity mob = spawn(id, world, 0.5, 64, 0.5);
				if (c == 1)
					world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150347_e.func_176223_P());
				world.setDaytime(c != 2);
				world.setRaining(c == 3);
				world.setThundering(c == 4);
				if (c == 5)
					world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
				world.tick();
				assertEquals(id + " case " + c, c != 0, world.getEntities().contains(mob));
			}
	}

	@Test
	public void everyMobRendererBuildsItsModelAndDrawsInItsTextures() {
		ServerWorld world = new ServerWorld();
		// Each row is a mob id followed by its textures in the order they must be drawn.
		String[][] textures = {{"skeleton_knight", "darkdescent:textures/skeletonknight3.png"},
				{"corrupted_skeleton_knight", "darkdescent:textures/sktext7.png", "darkdescent:textures/skglowtext.png"},
				{"corrupted_skeleton_guard", "darkdescent:textures/sktext8.png", "darkdescent:textures/skglowtext5.png"},
				{"necromancer_boss", "darkdescent:textures/necromancertexture.png"},
				{"wraith", "darkdescent:textures/wraith.png", "darkdescent:textures/wraith_-_glow.png"},
				{"corrupted_skeleton", "minecraft:textures/entity/skeleton/wither_skeleton.png"}, {"spectre", "minecraft:textures/entity/skeleton/stray.png"},
				{"vampire", "minecraft:textures/entity/zombie/husk.png"}, {"living_statue", "minecraft:textures/entity/skeleton/skeleton.png"}};
		for (String[] mob : textures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darkdescent:" + mob[0]));
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderer(type);
			int boxes = 0;
			for (ModelRenderer part : renderer.func_215332_c().getParts())
				boxes += part.getBoxes().size();
			// Every model must have at least 6 boxes across all its parts.
			assertTrue(mob[0], boxes >= 6);
			List<String> drawn = new ArrayList<>();
			MatrixStack stack = new MatrixStack();
			renderer.func_225623_a_(type.create(world), 0, 1, stack, t -> {
				// Keeps the text after the first ':', which strips the render-type prefix so only
				// the texture id is left; returning null means nothing is actually drawn.
				drawn.add(t.toString().substring(t.toString().indexOf(':') + 1));
				return null;
			}, 15728880);
			assertEquals(Arrays.asList(mob).subList(1, mob.length), drawn);
			// A depth of 0 means every matrix push during rendering was popped.
			assertEquals(0, stack.getDepth());
		}
	}

	/**
	 * The id of the most recent sound; it throws if no sound has been played.
	 */
	static ResourceLocation lastSound(World world) {
		return world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).sound.getRegistryName();
	}
}
