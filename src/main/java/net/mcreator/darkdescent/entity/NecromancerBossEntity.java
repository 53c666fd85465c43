/*
 * Defines a boss monster for a Forge mod, together with its registration, renderer and block
 * model. The outer element builds the entity type in initElements and stores it in the static
 * field, which the spawn egg, the packet constructor and the renderer all read later, so none of
 * them may run before initElements. The inner entity sends damage, first spawn and every base tick
 * to separate procedures through string-keyed maps, and keeps a server boss bar in step with its
 * health. The model draws six parts and swings the head and legs from the animation arguments.
 */
package net.mcreator.darkdescent.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.mcreator.darkdescent.procedures.NecromancerHealProcedure;
import net.mcreator.darkdescent.procedures.NecromancerSummoningProcedure;
import net.mcreator.darkdescent.procedures.SummonTimerProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class NecromancerBossEntity extends DarkdescentModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration lambdas and the renderer read it only
	 * when they are invoked, which is why they wrap it in suppliers instead of capturing a value.
	 */
	public static EntityType entity = null;
	public NecromancerBossEntity(DarkdescentModElements instance) {
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type for the MONSTER classification with a tracking range of 64, an update
		// interval of 3 and a 0.6 by 1.95 size, and gives it the client factory so that clients
		// build it from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("necromancer_boss").setRegistryName("necromancer_boss");
		// The supplier defers reading the field until the element list is consumed, at which point
		// initElements has already assigned it.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and goes into the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16764109, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName("necromancer_boss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer with a 0.5 shadow size that always draws the one fixed texture,
		// whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkdescent:textures/necromancertexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor fed by the spawn packet; it reads the static type, so it only
		 * works once initElements has set that type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Marks the mob persistent and sets the value of 1000 during construction, before any
			// goals or attributes are touched.
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which is needed for the packet constructor above to
			// be reached on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to the offset the superclass computes.
			return super.func_70042_X() + 0.1D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by these string keys, so renaming a key breaks
				// the lookup on its side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NecromancerHealProcedure.executeProcedure($_dependencies);
			}
			if (source.func_76364_f()instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Does the superclass setup first and returns its result unchanged, then starts the
			// summon timer procedure once for this entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SummonTimerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NecromancerSummoningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised during construction from the display name at that moment, so a name given
		 * later does not reach the bar's title. Green bar with the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The cube texture offsets are positions in the 128 by 128 texture set in the constructor.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		/**
		 * Each part gets a pivot from its first call and then cubes at a texture offset, with a
		 * size and an inflation. A cube with one size of zero is a flat plane, as in the head's
		 * side strands and the body's robe panels. The 0.5 inflation on the second body cube draws
		 * it slightly larger, over the first.
		 */
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -0.5F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(4.5F, -9.701F, 2.7F, 0.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 44).func_228303_a_(4.5F, -9.701F, 0.7F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 23).func_228303_a_(4.5F, -9.701F, -0.3F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 31).func_228303_a_(4.5F, -9.701F, -1.3F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 0).func_228303_a_(4.5F, -9.701F, -3.3F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(4, 32).func_228303_a_(-4.5F, -9.701F, 2.7F, 0.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 44).func_228303_a_(-4.5F, -9.701F, 0.7F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 37).func_228303_a_(-4.5F, -9.701F, -0.3F, 0.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(-4.5F, -9.701F, -1.3F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 32).func_228303_a_(-4.5F, -9.701F, -3.3F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-4.5F, -9.7F, 4.7F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			head.func_78784_a(8, 34).func_228303_a_(-4.5F, -9.7F, -4.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 43).func_228303_a_(-2.5F, -9.7F, -4.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.7F, -4.3F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 24).func_228303_a_(0.5F, -9.7F, -4.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 48).func_228303_a_(3.5F, -9.7F, -4.3F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 45).func_228303_a_(2.5F, -9.7F, -4.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(35, 18).func_228303_a_(-4.5F, -9.701F, -4.3F, 9.0F, 0.0F, 9.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-1.0F, -2.5F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.2F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.6F, 0.0F);
			body.func_78784_a(28, 0).func_228303_a_(-4.0F, -0.6F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.6F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			body.func_78784_a(0, 38).func_228303_a_(-5.0F, -1.201F, -3.8F, 10.0F, 0.0F, 8.0F, 0.0F, false);
			body.func_78784_a(10, 41).func_228303_a_(5.0F, -1.201F, -3.8F, 0.0F, 18.0F, 5.0F, 0.0F, false);
			body.func_78784_a(50, 63).func_228303_a_(5.0F, -1.201F, 3.2F, 0.0F, 22.0F, 1.0F, 0.0F, false);
			body.func_78784_a(62, 67).func_228303_a_(5.0F, -1.201F, 2.2F, 0.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(66, 67).func_228303_a_(5.0F, -1.201F, 1.2F, 0.0F, 19.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 67).func_228303_a_(-5.0F, -1.201F, 1.2F, 0.0F, 19.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-5.0F, -1.201F, -3.8F, 0.0F, 18.0F, 5.0F, 0.0F, false);
			body.func_78784_a(48, 63).func_228303_a_(-5.0F, -1.201F, 3.2F, 0.0F, 22.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 67).func_228303_a_(-5.0F, -1.201F, 2.2F, 0.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 38).func_228303_a_(-5.0F, -1.2F, 4.2F, 10.0F, 22.0F, 0.0F, 0.0F, false);
			body.func_78784_a(56, 64).func_228303_a_(-5.0F, -1.2F, -3.8F, 2.0F, 19.0F, 0.0F, 0.0F, false);
			body.func_78784_a(52, 64).func_228303_a_(3.0F, -1.2F, -3.8F, 2.0F, 19.0F, 0.0F, 0.0F, false);
			body.func_78784_a(64, 43).func_228303_a_(0.0F, 3.8F, -3.8F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			body.func_78784_a(66, 43).func_228303_a_(-1.0F, 3.8F, -3.8F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			body.func_78784_a(68, 68).func_228303_a_(-2.0F, 1.8F, -3.8F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			body.func_78784_a(68, 16).func_228303_a_(1.0F, 1.8F, -3.8F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			body.func_78784_a(68, 34).func_228303_a_(2.0F, 0.8F, -3.8F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			body.func_78784_a(70, 70).func_228303_a_(-3.0F, 0.8F, -3.8F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 3.3F, -2.0F);
			// Fixes the arms at -0.6981 radians, about -40 degrees, around the X axis, and the
			// animation method never changes them.
			setRotationAngle(arms, -0.6981F, 0.0F, 0.0F);
			arms.func_78784_a(60, 60).func_228303_a_(-4.0F, 1.3F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(0, 64).func_228303_a_(4.0F, -2.7F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(32, 60).func_228303_a_(-8.0F, -2.7F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(16, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(56, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders each part with only the light and overlay values; the colour and alpha
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation angles directly in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; a head yaw of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs take the same cosine of the swing position times its amount, with opposite
			// signs, so they move in counterphase; with f at 0 and f1 at 1 the right leg is at 1
			// radian and the left leg at -1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

}
