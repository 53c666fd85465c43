/*
 * Registers a slab version of the smooth crypt stone and its block item. Slab behaviour comes from
 * SlabBlock, and the only override is the drop fallback, which scales with the slab type. As with
 * the other elements, the item supplier reads the ObjectHolder field, so the block must be
 * registered first.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class SmoothCryptStoneSlabBlock extends DarkdescentModElements.ModElement {
	@ObjectHolder("darkdescent:smooth_crypt_stone_slab")
	public static final Block block = null;
	public SmoothCryptStoneSlabBlock(DarkdescentModElements instance) {
		super(instance, 13);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, so field_196505_a and the slab state handling come from the superclass
	 * and need no setup here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_crypt_stone_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take precedence whenever there are any; the fallback below is used
			// only for an empty list, where TOP or BOTTOM gives 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two slabs
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
