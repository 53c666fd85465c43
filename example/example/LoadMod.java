// The example: does the host's part, loading the mod through the stand-in's loader as Forge would,
// and prints its elements in order and every block, block entity type, item and entity type id that
// the mod registered.
package example;

import net.mcreator.darkdescent.DarkdescentMod;
import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadMod {
	public static void main(String[] args) throws Exception {
		ModLoader.LoadedMod mod = ModLoader.load();
		System.out.println("elements, in the order they were initialised:");
		for (DarkdescentModElements.ModElement element : ((DarkdescentMod) mod.instance).elements.getElements())
			System.out.println("  " + element.getClass().getSimpleName());
		print("blocks", ForgeRegistries.BLOCKS, mod.modId);
		print("block entity types", ForgeRegistries.TILE_ENTITIES, mod.modId);
		print("items", ForgeRegistries.ITEMS, mod.modId);
		print("entity types", ForgeRegistries.ENTITIES, mod.modId);
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		System.out.println(what + ":");
		for (ResourceLocation id : registry.getKeys())
			if (id.func_110624_b().equals(modId))
				System.out.println("  " + id);
	}
}
