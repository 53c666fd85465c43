// Stand-in for Minecraft's net.minecraft.entity.passive.SnowGolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity; Minecraft's extends GolemEntity.
 */
public class SnowGolemEntity extends CreatureEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
