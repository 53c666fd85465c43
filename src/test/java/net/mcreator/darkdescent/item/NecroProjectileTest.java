/*
 * Tests the necro projectile launcher: drawing and releasing it, ammo use and order, durability,
 * shot speed and start height, the effects a hit leaves, creative-mode rules, which mobs the shot
 * spares, and the shot's renderer. The player helper builds a floor 4 blocks long and puts the
 * launcher in slot 0. The target helper places a mob 3 blocks ahead and holds it still. Release
 * presses and lets go of the launcher and returns the new entity, and fly ticks the world until
 * the shot is gone.
 */
package net.mcreator.darkdescent.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 12: the necro projectile, drawn and released by a player. */
public class NecroProjectileTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/** A player on a floor at x 0.5, looking along +x, holding the launcher. */
	private static ServerPlayerEntity player(ServerWorld world) {
		// Floor at x 0 to 3, long enough to reach a target at x 3.5.
		for (int x = 0; x < 4; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150347_e.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, 0.5, -90, 0);
		// Slot 0 is the held main-hand slot, so the player uses the launcher through
		// Hand.MAIN_HAND.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(NecroProjectileItem.block));
		return player;
	}

	private static ItemStack ammo(int count) {
		return new ItemStack(Items.field_196182_dv, count);
	}

	/** Draws and releases the launcher; answers the shot that left, if any. */
	private static AbstractArrowEntity release(ServerWorld world, ServerPlayerEntity player) {
		// The shot is found as the entity appended after the previous count; if nothing was added,
		// the result is null.
		int before = world.getEntities().size();
		ItemStack launcher = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		// Using the launcher must make it the active item before the release.
		assertSame(launcher, player.getActiveItemStack());
		player.stopActiveHand();
		return world.getEntities().size() == before ? null : (AbstractArrowEntity) world.getEntities().get(before);
	}

	/** Ticks until the shot is gone. */
	private static void fly(ServerWorld world, Entity shot) {
		// Stops at 40 ticks even if the shot never disappears.
		for (int i = 0; i < 40 && world.getEntities().contains(shot); i++)
			world.tick();
	}

	private static LivingEntity target(ServerWorld world, EntityType<?> type) {
		LivingEntity target = (LivingEntity) type.create(world);
		// 3 blocks ahead of the player, on the floor, in line with the shot's path along +x.
		target.func_70107_b(3.5, 64, 0.5);
		// It holds still, so that a wander of its own can't take it out of the shot's way.
		if (target instanceof MobEntity)
			((MobEntity) target).func_94061_f(true);
		world.func_217376_c(target);
		return target;
	}

	@Test
	public void releasedShotUsesAmmoAndDurabilityAndHarmsTheZombieItReaches() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		player.field_71071_by.field_70462_a.set(4, ammo(5));
		LivingEntity zombie = target(world, EntityType.field_200725_aD);
		AbstractArrowEntity shot = release(world, player);
		Vec3d look = player.func_70040_Z(), motion = shot.getMotion();
		assertEquals(1, look.field_72450_a, 1e-6);
		assertEquals(look.field_72450_a * 0.6, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 0.6, motion.field_72448_b, 1e-6);
		// Shot velocity is the look vector scaled by 0.6, so 0.6 along x.
		assertEquals(look.field_72449_c * 0.6, motion.field_72449_c, 1e-6);
		// Worked case: 64 + 1.8 * 0.85 - 0.1 = 65.43.
		assertEquals(64 + 1.8 * 0.85 - 0.1, shot.func_226278_cu_(), 1e-6);
		assertEquals(4, player.field_71071_by.field_70462_a.get(4).func_190916_E());
		// One shot costs 5 → 4 ammo and 1 point of launcher damage.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(new ResourceLocation("entity.ghast.shoot"), world.getPlayedSounds().get(0).sound.getRegistryName());

		fly(world, shot);
		for (EffectInstance effect : new EffectInstance[]{zombie.getActivePotionEffect(Effects.field_76431_k),
				zombie.getActivePotionEffect(Effects.field_76440_q)}) {
			// The hit leaves both effects at 150 ticks and amplifier 1.
			assertEquals(150, effect.getDuration());
			assertEquals(1, effect.getAmplifier());
		}
		// The motion multiplier is left at (0.25, 0.05, 0.25), and func_85035_bI reads 0.
		assertEquals(new Vec3d(0.25, 0.05000000074505806, 0.25).toString(), zombie.getMotionMultiplier().toString());
		assertEquals(0, zombie.func_85035_bI());

		List<String> drawn = new ArrayList<>();
		MatrixStack matrix = new MatrixStack();
		((EntityRenderer) RenderingRegistry.getRenderer(NecroProjectileItem.arrow)).func_225623_a_(shot, 0, 1, matrix, type -> {
			drawn.add(type.toString());
			return null;
		}, 0);
		// Exactly one draw, with the cutout render type and the bullet texture.
		assertEquals(Arrays.asList("entity_cutout:darkdescent:textures/bullet.png"), drawn);
		assertEquals(0, matrix.getDepth());
	}

	/** Held ammo comes first (offhand, then main hand), then the main inventory in slot order. */
	@Test
	public void ammoIsTakenFromTheOffhandFirstThenTheFirstSlotThatHoldsIt() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		// Offhand 1, slot 9 has 1, slot 2 has 3: the offhand goes first, then slot 2 before slot 9
		// despite the names.
		ItemStack offhand = ammo(1), early = ammo(1), late = ammo(3);
		player.field_71071_by.field_184439_c.set(0, offhand);
		player.field_71071_by.field_70462_a.set(9, early);
		player.field_71071_by.field_70462_a.set(2, late);
		release(world, player);
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
		release(world, player);
		// The second release takes from slot 2 (3 → 2) and leaves slot 9 untouched.
		assertEquals(2, late.func_190916_E());
		assertSame(early, player.field_71071_by.field_70462_a.get(9));
		release(world, player);
		release(world, player);
		// The third and fourth releases use up slot 2; four shots leave a launcher damage of 4.
		assertTrue(player.field_71071_by.field_70462_a.get(2).func_190926_b());
		assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/** Without ammo nothing leaves, except in creative, which uses neither ammo nor durability. */
	@Test
	public void withoutAmmoOnlyACreativePlayerShootsAndCreativeUsesNothing() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		// With no ammo nothing is shot and the launcher takes no damage.
		assertNull(release(world, player));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release(world, player).field_70251_a);
		player.field_71071_by.field_70462_a.set(1, ammo(2));
		// In creative the shot has CREATIVE_ONLY pickup, and the ammo in slot 1 stays at 2.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release(world, player).field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		player.field_71075_bZ.field_75098_d = false;
		// Back out of creative, the shot uses the slot 1 ammo and can be picked up.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, release(world, player).field_70251_a);
	}

	/** The necromancer's own undead are not harmed by the shot. */
	@Test
	public void theShotSparesTheNecromancersUndead() {
		for (String id : new String[]{"corrupted_skeleton", "corrupted_skeleton_knight", "corrupted_skeleton_guard", "spectre", "wraith"}) {
			ServerWorld world = new ServerWorld();
			// Night, so the corrupted mobs aren't removed by daylight before the shot arrives.
			world.setDaytime(false);
			ServerPlayerEntity player = player(world);
			player.field_71071_by.field_70462_a.set(1, ammo(1));
			LivingEntity mob = target(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darkdescent:" + id)));
			AbstractArrowEntity shot = release(world, player);
			fly(world, shot);
			// The shot must end by hitting the mob rather than landing in the ground, so sparing
			// means a hit with no effect.
			assertTrue(id, !shot.func_70089_S() && !shot.isInGround());
			boolean spared = !id.equals("wraith");
			assertEquals(id, spared, mob.getActivePotionEffect(Effects.field_76440_q) == null);
			// Only the wraith gets the effect and a motion multiplier; the rest keep none.
			assertEquals(id, spared, mob.getMotionMultiplier() == null);
		}
	}
}
