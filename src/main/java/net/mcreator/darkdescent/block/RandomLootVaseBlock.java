/*
 * Registers a placeholder block and its item through the shared element lists. Once the block is
 * added to a world, it queues a tick at its own position. When that tick fires, it packs the
 * coordinates and the server world into a map and hands them to RandomLootVaseSpawnProcedure.
 * Drops follow the same loot-table-first rule as the other blocks.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.mcreator.darkdescent.procedures.RandomLootVaseSpawnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the random loot vase, a placeholder that its first tick turns into a crypt vase
 * or urn (RandomLootVaseSpawnProcedure). With no loot-table drop, it drops itself.
 */
@DarkdescentModElements.ModElement.Tag
public class RandomLootVaseBlock extends DarkdescentModElements.ModElement {
	/**
	 * This is null until Forge injects the registered block, and it stays null if this id differs
	 * from the registry name set in the constructor.
	 */
	@ObjectHolder("darkdescent:random_loot_vase")
	public static final Block block = null;

	public RandomLootVaseBlock(DarkdescentModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after block registration; the item
		// reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A proper harvest needs a pickaxe at harvest level 1 or above, as for the vases it
			// stands in for.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("random_loot_vase");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// A fresh map is built on every tick; x, y and z are autoboxed Integers taken from
			// pos, and world is the ServerWorld itself, all keyed by the plain strings below.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Nothing is done with the block after this call; whatever happens to it at pos is up
			// to the procedure.
			RandomLootVaseSpawnProcedure.executeProcedure($_dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; otherwise an immutable one-stack list
			// is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
