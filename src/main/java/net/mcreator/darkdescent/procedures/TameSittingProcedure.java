/*
 * Declares a local boolean set to false and does nothing else; the dependencies map is never read
 * and no world state changes.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;

@DarkdescentModElements.ModElement.Tag
public class TameSittingProcedure extends DarkdescentModElements.ModElement {
	public TameSittingProcedure(DarkdescentModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean sitting = false;
	}
}
