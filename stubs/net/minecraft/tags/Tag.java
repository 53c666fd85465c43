// Stand-in for Minecraft's net.minecraft.tags.Tag: a named set of registry entries.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Tag<T extends IForgeRegistryEntry<T>> {
	private final Set<ResourceLocation> values;
	private final IForgeRegistry<T> registry;

	Tag(Set<ResourceLocation> values, IForgeRegistry<T> registry) {
		this.values = values;
		this.registry = registry;
	}

	/**
	 * Resolves the ids on each call, whereas Minecraft's tag holds entries resolved at load.
	 */
	public boolean func_199685_a_(T entry) {
		for (ResourceLocation value : values)
			if (registry.getValue(value) == entry)
				return true;
		return false;
	}
}
