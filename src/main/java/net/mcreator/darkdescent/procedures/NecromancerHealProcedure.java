/*
 * On each call, gives a living entity 2 more health and, in a server world only, sends a small
 * particle burst at the given position. The five keys are checked in order, and the first missing
 * one is printed and ends the call before either effect.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on each hit on the boss: it regains a little health, with hearts at its position.
 */
@DarkdescentModElements.ModElement.Tag
public class NecromancerHealProcedure extends DarkdescentModElements.ModElement {
	public NecromancerHealProcedure(DarkdescentModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecromancerHeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NecromancerHeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NecromancerHeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NecromancerHeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NecromancerHeal!");
			return;
		}
		// An Integer coordinate is widened; any other value is cast to Double.
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity gets no heal, though its particles still appear. The new health is
		// the current value plus 2, so 37 becomes 39; raising it past the maximum is left to the
		// game's health setter.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + 2));
		// Sending through the server world reaches clients: three particles, spread 0.3 sideways
		// and 0.5 vertically, at speed 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, (int) 3, 0.3, 0.5, 0.3, 0);
		}
	}
}
