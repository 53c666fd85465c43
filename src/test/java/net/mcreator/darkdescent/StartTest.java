/*
 * Loads the mod once through the loader and then checks the whole registration result. Every
 * tagged class must become exactly one element, in sort order. Every block must sit in this mod's
 * namespace and have an item under its id. The holders must hold the registered objects. The tab
 * must contain and show crypt stone. Every entity type must have a renderer. Each biome must list
 * the skeleton knight exactly once among its monster spawns.
 */
package net.mcreator.darkdescent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.darkdescent.block.CryptCobblestoneBlock;
import net.mcreator.darkdescent.block.CryptStoneBlock;
import net.mcreator.darkdescent.block.EmeraldCryptVase1Block;
import net.mcreator.darkdescent.block.SkeletonStatueBlock;
import net.mcreator.darkdescent.entity.SkeletonKnightEntity;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the game loads the mod as Forge does. */
public class StartTest {
	@Test
	public void loadsEveryElementRegistersItsContentAndFillsTheHolders() throws Exception {
		ModLoader.LoadedMod mod = ModLoader.load();
		List<DarkdescentModElements.ModElement> elements = ((DarkdescentMod) mod.instance).elements.getElements();
		List<Class<?>> tagged = new ArrayList<>();
		for (Class<?> c : mod.classes)
			if (c.isAnnotationPresent(DarkdescentModElements.ModElement.Tag.class))
				tagged.add(c);
		// The counts agree only if no tagged class was skipped or turned into two elements.
		assertEquals(tagged.size(), elements.size());
		// Each neighbour pair is checked for non-decreasing order, so equal sort ids may come in
		// any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Every block in the registry is checked, so a block in any other namespace fails the
		// test.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("darkdescent", block.getRegistryName().func_110624_b());
			assertTrue(ForgeRegistries.ITEMS.containsKey(block.getRegistryName()));
		}
		// assertSame demands the very registered object, not an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("darkdescent:crypt_stone")), CryptStoneBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("darkdescent:crypt_cobblestone")), CryptCobblestoneBlock.block);
		// The four loot containers' block entity types, under their blocks' ids.
		assertEquals(4, ForgeRegistries.TILE_ENTITIES.getValues().size());
		for (TileEntityType<?> type : ForgeRegistries.TILE_ENTITIES.getValues())
			assertTrue(ForgeRegistries.BLOCKS.containsKey(type.getRegistryName()));
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("darkdescent:emerald_crypt_vase_1")), EmeraldCryptVase1Block.tileEntityType);
		// The same id serves the block and its item.
		Item stoneItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkdescent:crypt_stone"));
		assertTrue(DarkDescentItemGroup.tab.items().contains(stoneItem));
		// The icon must be built from the same item that the tab lists.
		assertSame(stoneItem, DarkDescentItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(SkeletonStatueBlock.block));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(type.getRegistryName().toString(), RenderingRegistry.getRenderer(type));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == SkeletonKnightEntity.entity).count());
	}
}
