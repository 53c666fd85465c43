/*
 * Defines a hostile melee mob together with its spawn egg, spawn rules, AI goals, stats, sounds
 * and client-side model. The constructor subscribes the element to the mod event bus. initElements
 * builds the static EntityType and queues suppliers for it and for the egg. init adds the mob to
 * the monster spawn list of every registered biome and installs a placement check, while
 * registerModels binds a renderer that draws the nested model with a fixed texture. CustomEntity,
 * the spawn rules and the renderer all read the static entity field, so initElements must run
 * before any of them.
 */
package net.mcreator.darkdescent.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.mcreator.darkdescent.procedures.OverworldOnlyProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkdescentModElements.ModElement.Tag
public class SkeletonKnightEntity extends DarkdescentModElements.ModElement {
	/**
	 * Stays null until initElements runs. init, registerModels and the packet constructor of
	 * CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public SkeletonKnightEntity(DarkdescentModElements instance) {
		super(instance, 88);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same "skeleton_knight" string is passed to func_206830_a and to setRegistryName, so
		// a rename must change both. Tracking range is 64 and the update interval is 3.
		// setCustomClientFactory routes client-side creation through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.8f)
				.func_206830_a("skeleton_knight").setRegistryName("skeleton_knight");
		// The lambda reads the static field when the supplier is invoked, not when it is added, so
		// it yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily in the supplier and reuses the registry name of the entity type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName("skeleton_knight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in ForgeRegistries.BIOMES at setup time get the entry. Each entry
		// has spawn weight 20 and a group size of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The lambda unpacks the candidate position into plain ints so they can go
					// into the map the procedure expects.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The spawn is allowed only when the procedure returns true. Its inputs are
					// the keys "x", "y", "z" and "world", and the key spelling must match what the
					// procedure reads.
					return OverworldOnlyProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The shadow argument is 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcorruptedskellyknight(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses the same texture
						// path in the darkdescent namespace.
						return new ResourceLocation("darkdescent:textures/skeletonknight3.png");
					}
				});
	}
	/**
	 * The runtime mob: a MonsterEntity with added goals, attribute values, sounds, a drop and one
	 * damage source it ignores.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The type always comes from the static field, so this
			// constructor fails if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which pairs with the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, and the goals below are added to them.
			super.func_184651_r();
			// Goals go into two selectors, field_70714_bg and field_70715_bh. A lower number means
			// higher priority. Priorities 1, 2, 4 and 5 go to the first selector and 3, 6, 7, 8
			// and 9 to the second.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Four target goals cover players, server players and both golem types. All pass false
			// for both boolean flags.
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
			// Adds 0.1 to the parent value, so a parent result of 1.0 becomes 1.1.
			return super.func_70042_X() + 0.1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one stack of a single Items.field_151103_aS after the parent's drops, whatever
			// the looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by ResourceLocation in the Forge sound registry on every
			// call, and the lookup result is cast to SoundEvent.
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
			// The == test is an identity check, so only the shared DamageSource.field_76369_e
			// instance is rejected. That damage returns false without reaching the parent.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, so the unconditional set below cannot
			// hit null. Its value becomes 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * A hand-built model made of eight parts. Six are drawn directly, and the two shoulder parts
	 * are passed to body.func_78792_a.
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
			// The head is built from eleven chained box calls. Each call takes its texture
			// coordinates from the func_78784_a arguments placed just before it.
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
			// The body is built from twenty-three box calls in the same pattern.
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
			// shoulder and shoulder2 are not in the render list of func_225598_a_. They appear
			// only through their link to body.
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
			// 3.1416 is roughly π, a half turn on the y field. The limbs keep this value because
			// func_225597_a_ rewrites only field_78795_f on them.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six parts listed here are drawn, in this order, with the same matrix stack,
			// buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. For the limbs, func_225597_a_ later
		 * overwrites the x value set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both arms use f * 0.6662, and the right arm's argument is offset by π. The legs use
			// f unscaled, and the left leg is negated. Every value is scaled by f1, so when f1 is
			// 0 all four limbs get 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
