/*
 * Registers a SlabBlock named "mossy_crypt_stone_brick_slab" and its BlockItem in
 * DarkDescentItemGroup.tab. The block field is injected by Forge after registration and read by
 * the deferred item supplier, so the item can only be built once the block exists. Drops follow
 * the loot table, and when it is empty the fallback item count depends on the slab type.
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
public class MossyCryptStoneBrickSlabBlock extends DarkdescentModElements.ModElement {
	/**
	 * Null until injection with the block registered as
	 * "darkdescent:mossy_crypt_stone_brick_slab".
	 */
	@ObjectHolder("darkdescent:mossy_crypt_stone_brick_slab")
	public static final Block block = null;
	public MossyCryptStoneBrickSlabBlock(DarkdescentModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers the lookup; run before injection, getRegistryName
		// would throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_crypt_stone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For the fallback, field_196505_a equal to SlabType.DOUBLE gives a stack of 2 and any
			// other slab type gives 1, so an empty loot result for a double slab still returns 2
			// items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
