/*
 * Registers a plain stone-brick block and its block item, and gives the block a fallback drop.
 * initElements only queues suppliers; Forge later fills the static block field through its
 * ObjectHolder name. The item supplier reads that field, so the block must be registered before
 * the item is built.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class MossyCryptStoneBricksBlock extends DarkdescentModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by name, and until then the field holds
	 * null, so anything that reads it has to run after block registration.
	 */
	@ObjectHolder("darkdescent:mossy_crypt_stone_bricks")
	public static final Block block = null;
	public MossyCryptStoneBricksBlock(DarkdescentModElements instance) {
		super(instance, 6);
	}
	@Override
	public void initElements() {
		// Suppliers defer construction: no block or item exists when initElements returns, only
		// the recipes for making them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Material, sound type, the 1.5f/6f pair and the pickaxe at harvest level 1 are the
			// settings every crypt stone piece here shares.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_crypt_stone_bricks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any; only an empty list falls back to
			// one stack of this block, so breaking it never yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
