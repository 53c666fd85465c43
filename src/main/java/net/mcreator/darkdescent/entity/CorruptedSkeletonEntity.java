/*
 * Builds and registers a hostile entity type and its spawn egg, and on the client binds a renderer
 * to that type. The static entity field links everything: initElements assigns it, and the
 * spawn-egg supplier, the renderer registration and the client spawn constructor all read it, so
 * they depend on initElements having run first. The mob adds a melee goal and two targeting goals
 * to the base monster's goals. At the end of every tick it passes itself, its position and its
 * world to the despawn procedure in a string-keyed map.
 */
package net.mcreator.darkdescent.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.mcreator.darkdescent.procedures.CorruptedSkeletonDespawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
 * The necromancer's summoned skeleton. Its art is missing, so it is drawn with the plain biped
 * model in the vanilla wither skeleton texture.
 */
@DarkdescentModElements.ModElement.Tag
public class CorruptedSkeletonEntity extends DarkdescentModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. The egg, the renderer and the packet
	 * constructor all read this one field.
	 */
	public static EntityType entity = null;

	public CorruptedSkeletonEntity(DarkdescentModElements instance) {
		super(instance, 77);
		// Registering the instance lets registerModels receive the client's model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster category, a hitbox 0.6 wide and 1.99 tall, tracked up to range 64 and updated
		// every 3 ticks with velocity. The client factory lets a client build the mob from the
		// spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.99f).func_206830_a("corrupted_skeleton").setRegistryName("corrupted_skeleton");
		// The supplier returns the already-built type rather than building a new one.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg reads entity at the moment the supplier
		// runs.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16751104, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName("corrupted_skeleton"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer changes only the texture. The biped model and a shadow size of
		// 0.5 are fixed here.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("minecraft:textures/entity/skeleton/wither_skeleton.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client's path: the packet's contents are not used and the registered type is
			// taken from the static field, so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client reach the custom client factory for
			// this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Melee at speed 1.2 is the only movement goal added here. In
			// the target set, striking back at whatever hurt it comes ahead of hunting the nearest
			// player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public void func_70030_z() {
			// Like the corrupted knight and guard, it is gone in open daylight.
			super.func_70030_z();
			// These coordinates are read after the normal tick has run, so the despawn test sees
			// the position the mob ends this tick at.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The keys must match the names the procedure looks up. A missing or null one
				// makes it print an error and do nothing for this tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CorruptedSkeletonDespawnProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
