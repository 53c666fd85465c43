// Stand-in for Minecraft's net.minecraft.tags.TagCollection: each tag read, when first asked for,
// from data/<namespace>/tags/<kind>/<path>.json on the class path, its values looked up by id.
package net.minecraft.tags;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TagCollection<T extends IForgeRegistryEntry<T>> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
	private final String kind;
	private final IForgeRegistry<T> registry;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	TagCollection(String kind, IForgeRegistry<T> registry) {
		this.kind = kind;
		this.registry = registry;
	}

	/** The tag with this id: the ids listed in every data file for it, empty when there is none. */
	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::read);
	}

	private Tag<T> read(ResourceLocation id) {
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			String path = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
			for (Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path); files.hasMoreElements();)
				try (InputStream in = files.nextElement().openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
					Matcher values = VALUES.matcher(s.hasNext() ? s.next() : "");
					if (values.find())
						for (Matcher m = STRING.matcher(values.group(1)); m.find();)
							ids.add(new ResourceLocation(m.group(1)));
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read tag " + id, e);
		}
		return new Tag<>(ids, registry);
	}
}
