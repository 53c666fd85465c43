// Stand-in for Minecraft's net.minecraft.entity.merchant.villager.WanderingTraderEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * No trades or despawn timer here, unlike Minecraft.
 */
public class WanderingTraderEntity extends CreatureEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
