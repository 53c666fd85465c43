/*
 * Defines a monster entity: the mod element builds a static EntityType and a spawn egg in
 * initElements, and on the client binds a renderer that draws the Modelskellyknight model with a
 * base texture plus a second glow texture at fixed light. The static entity field is shared state
 * read later by the registration suppliers, the spawn egg, the renderer and the packet constructor
 * of CustomEntity, so initElements must run before any of them. CustomEntity sets its goals,
 * attributes, sounds and drops, returns false for some damage sources, and on each call of
 * func_70030_z hands its position and world to CorruptedSkeletonDespawnProcedure.
 * Modelskellyknight builds its parts once in its constructor and re-poses the head, right arm and
 * legs in func_225597_a_.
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
import net.minecraft.entity.projectile.ArrowEntity;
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

/**
 * Mod element that owns the entity type; the constructor subscribes the instance to the mod event
 * bus so that registerModels runs when ModelRegistryEvent fires.
 */
@DarkdescentModElements.ModElement.Tag
public class CorruptedSkeletonGuardEntity extends DarkdescentModElements.ModElement {
	/**
	 * Assigned only in initElements and null until then; the suppliers, the renderer and the
	 * packet constructor read it when they run, not when they are created.
	 */
	public static EntityType entity = null;

	public CorruptedSkeletonGuardEntity(DarkdescentModElements instance) {
		super(instance, 75);
		// Without this registration the @SubscribeEvent method below is never called, so no
		// renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same id string goes to func_206830_a and setRegistryName; CustomEntity::new given to
		// setCustomClientFactory resolves to the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.8f).func_206830_a("corrupted_skeleton_guard").setRegistryName("corrupted_skeleton_guard");
		// A supplier rather than a value: entity is read when the registry calls it, so this
		// relies on the assignment above having run first.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it captures whatever entity holds when
		// items are registered; the two negative ints are passed through unchanged as the egg
		// colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -13382656, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
						.setRegistryName("corrupted_skeleton_guard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory returns an anonymous MobRenderer whose instance initializer
		// attaches a GlowingLayer, so every rendered instance gets the second pass.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelskellyknight(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Ignores its argument, so every instance uses the same base texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkdescent:textures/sktext8.png");
				}
			};
		});
	}
	/**
	 * Extra render pass that redraws the parent renderer's model with a second texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("darkdescent:textures/skglowtext5.png")));
			// Uses the fixed packed-light value 15728640 instead of packedLightIn, so this pass
			// does not follow the light level passed in for the entity; the animation arguments
			// are not used here.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Both constructors end in the type constructor, so every instance gets field_70728_aV of 0
	 * and func_94061_f(false).
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory for spawn packets; it passes the static entity to super,
			// so that field must already be set or super receives null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which pairs with the custom client factory so the
			// client builds the instance through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run 1 to 9 in call order across both selectors; movement and attack goals
			// go to field_70714_bg and target-choosing goals to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Players appear twice, as PlayerEntity and as its subclass ServerPlayerEntity; the
			// golem types follow at 8 and 9.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to whatever value the superclass computes.
			return super.func_70042_X() + 0.1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one stack of count 1 of Items.field_151103_aS after the superclass call,
			// whatever looting or recentlyHitIn are; those two values only reach super.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in Forge's SOUND_EVENTS registry by name on every call rather
			// than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		/**
		 * The ds argument is not consulted, so every DamageSource yields the item.shield.block
		 * sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here skips the superclass call entirely, so the amount is never
			// passed on. Example: a source whose func_76364_f() is an ArrowEntity, with amount
			// 6.0, returns false at this first check; a source matching none of the three checks
			// reaches super unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so inside this method entity is the mob
			// itself, not the EntityType.
			Entity entity = this;
			{
				// A new map is built on every call, after the superclass method has run;
				// coordinates are stored as boxed Double values and the world comes from
				// field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CorruptedSkeletonDespawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist; the first three get 0.3, 20 and
			// 7.5 through func_111128_a only when present, and are skipped silently when null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.5);
			// field_111264_e is registered through func_110140_aT() when absent, which is why the
			// unguarded call after it cannot see null; it then receives 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Parts are built once with fixed pivots and angles; only head, body, the two arms and the two
	 * legs are drawn directly.
	 */
	public static class Modelskellyknight extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer shoulder;
		private final ModelRenderer shoulder2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelskellyknight() {
			// Both size fields are 128; every int pair passed to func_78784_a below stays under
			// that value.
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

			// shoulder and shoulder2 are never rendered on their own; they are attached to body
			// through func_78792_a. Their third angles, 0.2618 and -0.1745 radians, are about 15
			// and -10 degrees.
			shoulder = new ModelRenderer(this);
			shoulder.func_78793_a(2.0F, 24.1F, 0.0F);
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
			// The second angle 3.1416 is about pi radians, a half turn; arms and legs keep it
			// because func_225597_a_ rewrites only their first angle.
			setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
			// left_arm has no entry in func_225597_a_, so it keeps the pose set here on every
			// frame.
			left_arm.func_78784_a(28, 58).func_228303_a_(9.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(50, 23).func_228303_a_(9.0F, 4.0F, 1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(0, 32).func_228303_a_(3.0F, -2.0F, 7.1F, 12.0F, 23.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(2, 55).func_228303_a_(15.0F, -1.0F, 7.1F, 1.0F, 21.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(0, 55).func_228303_a_(2.0F, -1.0F, 7.1F, 1.0F, 21.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(0, 2).func_228303_a_(11.0F, -4.0F, 7.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 7.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(0, 18).func_228303_a_(7.0F, -3.0F, 7.1F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(24, 20).func_228303_a_(5.0F, 21.0F, 7.1F, 8.0F, 1.0F, 0.0F, 0.0F, false);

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
			// Draws the six top-level parts in this order; the colour and alpha arguments are not
			// forwarded to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; callers pass radians, as the 3.1416 values show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset shifts the right arm's swing relative to an unshifted one, and 0.6662
			// scales limbSwing differently from the legs; with limbSwingAmount 0 the angle is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs share one value with opposite signs, so for any limbSwing they get
			// mirrored first angles, and both are 0 when limbSwingAmount is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
