/*
 * Writes 0 under the SummonTimer key of the entity's persistent data. Without an entity in the map
 * it prints an error and writes nothing.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.entity.Entity;

/**
 * Runs on the boss's first spawn: its summon timer starts at 0.
 */
@DarkdescentModElements.ModElement.Tag
public class SummonTimerProcedure extends DarkdescentModElements.ModElement {
	public SummonTimerProcedure(DarkdescentModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SummonTimer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("SummonTimer", 0);
	}
}
