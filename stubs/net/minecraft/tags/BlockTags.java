// Stand-in for Minecraft's net.minecraft.tags.BlockTags: the block tags of the loaded data.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>("blocks", ForgeRegistries.BLOCKS);

	public static TagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
