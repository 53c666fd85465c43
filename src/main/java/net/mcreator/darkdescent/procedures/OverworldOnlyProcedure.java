/*
 * Spawn predicate. It returns false after printing the first of the four keys that is missing, and
 * otherwise returns whether the world's dimension type is the overworld constant.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;

/**
 * Spawn rule: true only in the overworld.
 */
@DarkdescentModElements.ModElement.Tag
public class OverworldOnlyProcedure extends DarkdescentModElements.ModElement {
	public OverworldOnlyProcedure(DarkdescentModElements instance) {
		super(instance, 89);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OverworldOnly!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OverworldOnly!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OverworldOnly!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OverworldOnly!");
			return false;
		}
		// An Integer value is widened; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The dimension types are compared by reference. Any other dimension gives false even when
		// every key is present.
		return (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_);
	}
}
