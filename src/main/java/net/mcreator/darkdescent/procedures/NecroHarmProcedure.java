/*
 * Applies a harmful effect to an entity unless it is one of four corrupted-skeleton or spectre
 * entity types. Living entities that are not exempt receive two effects lasting 150 ticks. Every
 * non-exempt entity then gets a call with a fixed motion vector. A missing "entity" dependency
 * prints an error and returns without changes.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.entity.CorruptedSkeletonEntity;
import net.mcreator.darkdescent.entity.CorruptedSkeletonGuardEntity;
import net.mcreator.darkdescent.entity.CorruptedSkeletonKnightEntity;
import net.mcreator.darkdescent.entity.SpectreEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.Vec3d;

@DarkdescentModElements.ModElement.Tag
public class NecroHarmProcedure extends DarkdescentModElements.ModElement {
	public NecroHarmProcedure(DarkdescentModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecroHarm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty branch is the exemption: matching any of these four classes, or a subclass of
		// one, leaves the entity untouched.
		if (((entity) instanceof CorruptedSkeletonGuardEntity.CustomEntity) || ((entity) instanceof CorruptedSkeletonKnightEntity.CustomEntity)
				|| ((entity) instanceof CorruptedSkeletonEntity.CustomEntity) || ((entity) instanceof SpectreEntity.CustomEntity)) {
		} else {
			// Each effect lasts 150 ticks at amplifier 1, which is level 2, with both boolean
			// flags set to true. Non-living entities skip both effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 150, (int) 1, (true), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 150, (int) 1, (true), (true)));
			// This call runs for every entity that is not exempt, living or not.
			entity.func_213295_a(null, new Vec3d(0.25, (double) 0.05F, 0.25));
		}
	}
}
