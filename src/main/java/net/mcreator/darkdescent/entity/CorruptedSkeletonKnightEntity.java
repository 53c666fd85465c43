/*
 * Registers a melee monster entity with a spawn egg, and on the client its renderer, glowing
 * overlay layer and box model. initElements builds the EntityType and stores it in the static
 * entity field. The packet constructor, the spawn egg supplier and registerModels all read that
 * field later, so they depend on initElements having run first. CustomEntity sets up AI goals,
 * attributes, sounds, drops and damage filtering, and on each call to func_70030_z it hands its
 * position and world to CorruptedSkeletonDespawnProcedure. On the client, a MobRenderer draws
 * Modelcorruptedskellyknight with one texture, and GlowingLayer draws the same model again with a
 * second texture and a fixed light value.
 */
package net.mcreator.darkdescent.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.mcreator.darkdescent.procedures.CorruptedSkeletonDespawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkdescentModElements.ModElement.Tag
public class CorruptedSkeletonKnightEntity extends DarkdescentModElements.ModElement {
	/**
	 * Null until initElements runs; after that it is shared by the registration suppliers, the
	 * renderer registration and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;

	public CorruptedSkeletonKnightEntity(DarkdescentModElements instance) {
		super(instance, 76);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice. For func_220322_a it resolves to the (EntityType,
		// World) constructor. For setCustomClientFactory it resolves to the (SpawnEntity, World)
		// constructor, which the client uses when it builds the entity from a spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.8f).func_206830_a("corrupted_skeleton_knight").setRegistryName("corrupted_skeleton_knight");
		// The supplier reads the static field when it is invoked, not when it is added, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is constructed each time this supplier is called. The two ints are
		// its two colour arguments, and the egg goes in DarkDescentItemGroup.tab under the
		// entity's registry name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -16738048, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName("corrupted_skeleton_knight"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The static entity is read at registration time, so it must already be
		// non-null here.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcorruptedskellyknight(), 0.5f) {
				{
					// The instance initializer adds GlowingLayer during construction, so every
					// renderer this factory creates draws the overlay on top of the base model.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, because the entity argument is never
					// consulted.
					return new ResourceLocation("darkdescent:textures/sktext7.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so this path needs
		 * initElements to have set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what lets the client side use the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so its goals are kept. The goals below go into two selectors,
			// field_70714_bg and field_70715_bh, and the priorities 1 to 9 run across both without
			// repeating.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to the superclass value; for example, 1.6 becomes 1.7.
			return super.func_70042_X() + 0.1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds exactly one stack of count 1 of Items.field_151103_aS after the
			// superclass drops, whatever the looting value or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound getters looks up a vanilla skeleton sound id in the Forge
			// registry on every call, with no caching; func_184601_bQ ignores its damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of source are rejected with false before the superclass sees them. One is
			// any source whose func_76364_f is a PotionEntity. The other is the
			// DamageSource.field_76369_e instance, compared by reference. A null func_76364_f
			// fails instanceof and falls through to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the state left after the superclass update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on every call. The procedure receives everything only
				// through these five string keys, so renaming a key changes what it is passed; x,
				// y and z are autoboxed to Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CorruptedSkeletonDespawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist before the null checks below.
			super.func_110147_ax();
			// These three attributes are set only if already present. If one is absent, its value
			// (0.3, 16 or 2.5) is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			// field_111264_e is registered when missing, which is why the next line can call
			// func_111128_a without a null check; it always ends up with 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer for a RenderType built from the second texture is fetched on every call,
			// and the parent renderer's model is drawn into it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("darkdescent:textures/skglowtext.png")));
			// The constant 15728640 is passed instead of packedLightIn, so the overlay's light
			// does not vary with the light handed to this layer.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1.0F);
		}
	}

	/**
	 * The part tree is built once in the constructor; func_225598_a_ draws it, and func_225597_a_
	 * updates part angles from the animation inputs each time it is called.
	 */
	public static class Modelcorruptedskellyknight extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer shoulder;
		private final ModelRenderer shoulder2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelcorruptedskellyknight() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(6, 19).func_228303_a_(-4.5F, -5.5F, -4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 32).func_228303_a_(-1.0F, -5.5F, -4.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(23, 23).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 0.0F, 9.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 0.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 1).func_228303_a_(-4.5F, -4.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.5F, -4.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(24, 7).func_228303_a_(4.5F, -8.5F, -4.5F, 0.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(24, 5).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(48, 42).func_228303_a_(-4.5F, -8.5F, 4.5F, 9.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(6, 20).func_228303_a_(3.5F, -5.5F, -4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(24, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 48).func_228303_a_(-4.5F, 2.1F, 2.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			body.func_78784_a(42, 13).func_228303_a_(-4.5F, 2.1F, -2.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			body.func_78784_a(48, 27).func_228303_a_(-4.5F, 2.1F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);
			body.func_78784_a(42, 43).func_228303_a_(4.5F, 2.1F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);
			body.func_78784_a(52, 48).func_228303_a_(-3.5F, 12.1F, 2.5F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(-3.5F, 13.1F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(19, 0).func_228303_a_(-4.5F, 12.1F, -2.5F, 9.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(50, 31).func_228303_a_(-3.5F, 12.1F, -2.5F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 17).func_228303_a_(-3.5F, 12.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(24, 16).func_228303_a_(3.5F, 12.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(1.5F, 1.1F, 2.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(1.5F, 1.1F, -2.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 8).func_228303_a_(5.5F, 1.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-5.5F, 1.1F, 2.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(-5.5F, 1.1F, -2.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 9).func_228303_a_(-5.5F, 1.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-5.5F, 0.1F, 2.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-5.5F, 0.1F, -2.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 10).func_228303_a_(-5.5F, 0.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(2.5F, 0.1F, 2.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 19).func_228303_a_(2.5F, 0.1F, -2.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 3).func_228303_a_(5.5F, 0.1F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			shoulder = new ModelRenderer(this);
			shoulder.func_78793_a(2.0F, 24.1F, 0.0F);
			// shoulder and shoulder2 are children of body, so they are drawn when body is drawn
			// and are not listed in func_225598_a_. Their pivots sit about 24 units down and their
			// boxes are offset back up by about -25.6 to -26.1. As a result, each z rotation
			// (0.2618 and -0.1745) turns its box about a point far below the box rather than about
			// its own centre.
			body.func_78792_a(shoulder);
			setRotationAngle(shoulder, 0.0F, 0.0F, 0.2618F);
			shoulder.func_78784_a(50, 5).func_228303_a_(-3.8512F, -25.6522F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			shoulder2 = new ModelRenderer(this);
			shoulder2.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(shoulder2);
			setRotationAngle(shoulder2, 0.0F, 0.0F, -0.1745F);
			shoulder2.func_78784_a(52, 52).func_228303_a_(-4.076F, -26.1318F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// 3.1416 approximates π, which gives each limb a half turn in its y angle.
			// func_225597_a_ later overwrites only field_78795_f on the limbs, so this y angle
			// stays in place.
			setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
			left_arm.func_78784_a(28, 58).func_228303_a_(9.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 3.1416F, 0.0F);
			right_arm.func_78784_a(20, 58).func_228303_a_(-11.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(left_leg, 0.0F, 3.1416F, 0.0F);
			left_leg.func_78784_a(12, 55).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg, 0.0F, 3.1416F, 0.0F);
			right_leg.func_78784_a(4, 55).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the head, the body and the four limbs are drawn directly. red, green, blue and
			// alpha are not passed on, so the 1, 1, 1, 1.0F from GlowingLayer and any caller's
			// colour have no effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into the part's angle fields as given, with no unit conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every limb angle is multiplied by f1, so f1 = 0 leaves all four at 0. right_arm adds
			// Math.PI to the phase that left_arm uses. The legs share one func_76134_b(f) value
			// with opposite signs, so left_leg is always the negation of right_leg.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
