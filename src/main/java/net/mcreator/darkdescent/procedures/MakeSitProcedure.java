/*
 * Registers a mod element numbered 239 whose procedure ignores its dependency map and returns
 * without doing anything.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;

@DarkdescentModElements.ModElement.Tag
public class MakeSitProcedure extends DarkdescentModElements.ModElement {
	public MakeSitProcedure(DarkdescentModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
