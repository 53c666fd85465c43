/*
 * Tests the living statue's friendly-fire check, which takes only an "entity" entry and answers
 * whether that entity may be hit. The statue itself, players, iron golems, villagers, wandering
 * traders and bees must be spared; two other mob kinds may be hit. With no entity given, the
 * answer is false.
 */
package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.darkdescent.entity.LivingStatueEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 14: the living statue's friendly-fire rule. */
public class LivingStatueProceduresTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Wraps the procedure with a one-entry dependency map; the cast to Object makes the map's type
	 * fit the procedure's parameter.
	 */
	private static boolean mayHit(Entity entity) {
		return LivingStatueNoFFProcedure.executeProcedure(Collections.singletonMap("entity", (Object) entity));
	}

	@Test
	public void livingStatueSparesItsFriendsOnly() {
		ServerWorld world = new ServerWorld();
		for (Entity friend : new Entity[]{LivingStatueEntity.entity.create(world), new PlayerEntity(world), new ServerPlayerEntity(world),
				EntityType.IRON_GOLEM.create(world), EntityType.VILLAGER.create(world), EntityType.WANDERING_TRADER.create(world),
				EntityType.BEE.create(world)})
			assertFalse(friend.getClass().getSimpleName(), mayHit(friend));
		assertTrue(mayHit(EntityType.field_200725_aD.create(world)));
		assertTrue(mayHit(EntityType.SNOW_GOLEM.create(world)));
		// With the entity dependency missing, the procedure must answer false, so nothing is hit.
		assertFalse(LivingStatueNoFFProcedure.executeProcedure(new HashMap<>()));
	}
}
