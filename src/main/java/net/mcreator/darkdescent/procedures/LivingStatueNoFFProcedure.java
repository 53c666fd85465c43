/*
 * Decides from an entity's class whether the procedure's check should pass. It returns false for
 * living statues, players, iron golems, villagers, wandering traders and bees, and true for every
 * other entity. A missing "entity" dependency prints an error and also returns false.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.entity.LivingStatueEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

@DarkdescentModElements.ModElement.Tag
public class LivingStatueNoFFProcedure extends DarkdescentModElements.ModElement {
	public LivingStatueNoFFProcedure(DarkdescentModElements instance) {
		super(instance, 234);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LivingStatueNoFF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A subclass of any listed type also matches, since the test uses instanceof.
		// ServerPlayerEntity is itself a PlayerEntity, so both checks cover players.
		if (((entity) instanceof LivingStatueEntity.CustomEntity) || ((entity) instanceof ServerPlayerEntity) || ((entity) instanceof PlayerEntity)
				|| ((entity) instanceof IronGolemEntity) || ((entity) instanceof VillagerEntity) || ((entity) instanceof WanderingTraderEntity)
				|| ((entity) instanceof BeeEntity)) {
			return (false);
		} else {
			return (true);
		}
	}
}
