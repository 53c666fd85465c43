/*
 * Builds and registers a hostile entity type with its spawn egg, and on the client binds a
 * renderer to it. The static entity field ties these together, so initElements must run before the
 * egg supplier, the renderer registration or the client spawn constructor read it. The mob adds no
 * goals and no tick logic of its own; what it does comes from the base monster class.
 */
package net.mcreator.darkdescent.entity;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A statue come to life. Its art is missing, so it is drawn with the plain biped model in a vanilla texture.
 */
@DarkdescentModElements.ModElement.Tag
public class LivingStatueEntity extends DarkdescentModElements.ModElement {
	/**
	 * Null until initElements assigns it; read by the egg, the renderer and the client
	 * constructor.
	 */
	public static EntityType entity = null;

	public LivingStatueEntity(DarkdescentModElements instance) {
		super(instance, 81);
		// Needed so registerModels is called for the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster category, a 0.6 by 1.95 hitbox, tracked to range 64 and updated every 3 ticks.
		// The client factory is how the client rebuilds the mob from its spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("living_statue").setRegistryName("living_statue");
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName("living_statue"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only the texture differs from a plain biped mob renderer, which has a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("minecraft:textures/entity/skeleton/skeleton.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, which must be set by
			// then.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet carries what the client needs to call the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
