// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager. The crypt's
// structures are level content that is not shipped: every id asked for is recorded and answered
// with a blank template, the same one for the same id, as the game does for a structure it lacks.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	private final List<ResourceLocation> requested = new ArrayList<>();

	public Template func_200220_a(ResourceLocation id) {
		requested.add(id);
		return templates.computeIfAbsent(id, Template::new);
	}

	public List<ResourceLocation> getRequested() {
		return requested;
	}
}
