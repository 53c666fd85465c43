// Stand-in for Forge's net.minecraftforge.fml.ModLoader: loads the mod found by its mods.toml the
// way Forge does, into a clean game. It scans the mod file, constructs the @Mod class with its event
// bus current, posts the registry events (blocks, block entity types, items, entity types) and fills
// the @ObjectHolder fields after each, then posts common setup, client setup and the model registry
// event, and builds each entity renderer once, as the client does when it starts.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Matches the first modId in mods.toml, so a file declaring several mods loads only the first.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};

	/** What a load leaves behind: the mod's instance, its event bus and its scanned classes. */
	public static class LoadedMod {
		public final String modId;
		public final Object instance;
		public final EventBus modEventBus;
		public final List<Class<?>> classes;

		LoadedMod(String modId, Object instance, EventBus modEventBus, List<Class<?>> classes) {
			this.modId = modId;
			this.instance = instance;
			this.modEventBus = modEventBus;
			this.classes = classes;
		}
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, from a clean game. */
	public static LoadedMod load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(readAll(in), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scan = new ModFileScanData();
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> clazz;
			// Forge reads annotations from the class files; here each class is loaded without
			// being initialised, and one that fails to load is left out.
			try {
				clazz = Class.forName(name, false, loader);
			} catch (Throwable e) {
				continue;
			}
			classes.add(clazz);
			// Only class annotations are recorded, with the class as target; Forge's scan also
			// lists field and method annotations.
			for (Annotation a : clazz.getAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(clazz)));
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		for (IForgeRegistry<?> registry : registries())
			((ForgeRegistry<?>) registry).clear();
		RenderingRegistry.clear();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				biome.func_76747_a(classification).clear();
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		Object instance = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : registries()) {
			bus.post(newRegisterEvent(registry));
			injectHolders(classes, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.buildAll();
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return new LoadedMod(modId, instance, bus, classes);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** The mod's registries, in the order Forge fills them. */
	private static IForgeRegistry<?>[] registries() {
		// Block entity types are posted before items here; Forge posts blocks, then items, then
		// the rest by registry name.
		return new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES};
	}

	private static void injectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers())
						|| !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					// The class is initialised first, so that its own null initialiser runs before.
					Class.forName(clazz.getName(), true, clazz.getClassLoader());
					StaticFields.set(field, value);
				}
			}
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					addClass(names, e.nextElement().getName());
			}
		} else {
			// From root/META-INF/mods.toml, two parents up is root, the directory that class paths
			// are relative to.
			File root = new File(toml.toURI()).getParentFile().getParentFile();
			walk(root, "", names);
		}
		return names;
	}

	private static void walk(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, prefix + f.getName() + "/", names);
			else
				addClass(names, prefix + f.getName());
		}
	}

	private static void addClass(List<String> names, String path) {
		if (!path.endsWith(".class"))
			return;
		for (String host : HOST_PACKAGES)
			if (path.startsWith(host))
				return;
		// For example a/b/C.class becomes a.b.C.
		names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
