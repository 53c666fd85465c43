// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager. The crypt's
// structures are level content that is not shipped: every id asked for is recorded, and the answer
// is null, as for a structure the game cannot find.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final List<ResourceLocation> requested = new ArrayList<>();

	public Template func_200220_a(ResourceLocation id) {
		requested.add(id);
		return null;
	}

	public List<ResourceLocation> getRequested() {
		return requested;
	}
}
