/*
 * Registers a StairsBlock named "mossy_crypt_stone_brick_stairs" and its BlockItem in
 * DarkDescentItemGroup.tab. The static block field is injected by Forge and read by the deferred
 * item supplier, so that supplier must run after the block is registered. When the loot table
 * yields nothing, breaking the stairs drops one stairs item.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class MossyCryptStoneBrickStairsBlock extends DarkdescentModElements.ModElement {
	/**
	 * Null until injection with the block registered as
	 * "darkdescent:mossy_crypt_stone_brick_stairs".
	 */
	@ObjectHolder("darkdescent:mossy_crypt_stone_brick_stairs")
	public static final Block block = null;
	public MossyCryptStoneBrickStairsBlock(DarkdescentModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. It comes from func_176223_P() on a Block
			// created here from its own properties, and that Block is never added to
			// elements.blocks.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_crypt_stone_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged; only an empty list falls back to one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
