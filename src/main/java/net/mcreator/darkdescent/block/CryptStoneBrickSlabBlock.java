/*
 * Registers a crypt stone brick slab block, built on the standard slab behaviour, along with the
 * item that places it. The item supplier reads the injected static block field, so the block must
 * be registered first. Breaking the slab gives the loot table's drops, or a fallback count of the
 * slab itself based on whether it is single or double.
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
public class CryptStoneBrickSlabBlock extends DarkdescentModElements.ModElement {

	/**
	 * Forge fills this field with the registered slab; it is null until registration has run.
	 */
	@ObjectHolder("darkdescent:crypt_stone_brick_slab")
	public static final Block block = null;

	public CryptStoneBrickSlabBlock(DarkdescentModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is called, so the slab must already be registered by
		// then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crypt_stone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged, so the count logic below is
			// only the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The inherited slab-type property decides the count: a DOUBLE state drops 2 slabs,
			// and a TOP or BOTTOM single slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
