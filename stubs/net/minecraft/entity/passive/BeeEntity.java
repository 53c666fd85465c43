// Stand-in for Minecraft's net.minecraft.entity.passive.BeeEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity; Minecraft's extends AnimalEntity.
 */
public class BeeEntity extends CreatureEntity {
	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}
}
