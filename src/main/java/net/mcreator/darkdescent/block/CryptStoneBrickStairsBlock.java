/*
 * Registers a crypt stone brick stairs block, built on the standard stairs behaviour, along with
 * the item that places it. The item supplier reads the injected static block field, so the block
 * must be registered first. Breaking the stairs gives the loot table's drops, or one stairs item
 * when the table gives none.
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
public class CryptStoneBrickStairsBlock extends DarkdescentModElements.ModElement {

	/**
	 * Forge injects the registered stairs block here; the field is null until registration has
	 * run.
	 */
	@ObjectHolder("darkdescent:crypt_stone_brick_stairs")
	public static final Block block = null;

	public CryptStoneBrickStairsBlock(DarkdescentModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so the stairs block must already be registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a new rock-material block made just for
			// this call, and the stairs superclass uses it as its base state; the second argument
			// holds the stairs' own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crypt_stone_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are returned when there are any; the line below is only the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: one of this stairs block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
