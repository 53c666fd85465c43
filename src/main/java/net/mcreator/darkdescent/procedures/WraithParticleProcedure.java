/*
 * Sends a small particle burst at the given position on each call, but only in a server world; in
 * any other world it does nothing. The four keys are checked in order, and the first missing one
 * is printed and ends the call.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs each tick of the wraith: it leaves particles at its position.
 */
@DarkdescentModElements.ModElement.Tag
public class WraithParticleProcedure extends DarkdescentModElements.ModElement {
	public WraithParticleProcedure(DarkdescentModElements instance) {
		super(instance, 153);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WraithParticle!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WraithParticle!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WraithParticle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WraithParticle!");
			return;
		}
		// An Integer value is widened; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Two particles per call, spread 0.2 sideways and 0.5 vertically, at speed 0. Called every
		// tick, this leaves a steady trail.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 2, 0.2, 0.5, 0.2, 0);
		}
	}
}
