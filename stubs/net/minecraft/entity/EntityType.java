// Stand-in for Minecraft's net.minecraft.entity.EntityType: a kind of entity, its size and the
// factory that creates it; built by its Builder.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton", SkeletonEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
	// Vanilla types the tests meet the mod's mobs with.
	public static final EntityType<IronGolemEntity> IRON_GOLEM = vanilla("iron_golem", IronGolemEntity::new, EntityClassification.MISC, 1.4F, 2.7F);
	public static final EntityType<SnowGolemEntity> SNOW_GOLEM = vanilla("snow_golem", SnowGolemEntity::new, EntityClassification.MISC, 0.7F, 1.9F);
	public static final EntityType<VillagerEntity> VILLAGER = vanilla("villager", VillagerEntity::new, EntityClassification.MISC, 0.6F, 1.95F);
	public static final EntityType<WanderingTraderEntity> WANDERING_TRADER = vanilla("wandering_trader", WanderingTraderEntity::new,
			EntityClassification.CREATURE, 0.6F, 1.95F);
	public static final EntityType<BeeEntity> BEE = vanilla("bee", BeeEntity::new, EntityClassification.CREATURE, 0.7F, 0.6F);

	private final IFactory<T> factory;
	private final float width, height;

	EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		return type;
	}

	/** Creates an entity of this type in the world, as the game does when it spawns one. */
	public T create(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped; Minecraft keeps it on the built type, and this stub's
			// types have none.
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Networking settings: the stand-in has no client to send to.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored; Minecraft's build uses it only to look up a data-fixer type, and
			// sets no registry name either.
			return new EntityType<>(factory, width, height);
		}
	}
}
