// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, each with
// its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.util.math.BlockPos;

public class Blocks {
	public static final Block field_150350_a = register("air", air());
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Always a still source, unlike Minecraft's water, whose fluid follows the block's
			// level.
			return Fluids.field_204546_a.func_207188_f();
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	});
	public static final Block field_150347_e = register("cobblestone", stone());
	public static final Block field_150341_Y = register("mossy_cobblestone", stone());
	/**
	 * Iron bars are a plain solid full cube here, unlike Minecraft's, which are a thin pane
	 * joining its neighbours.
	 */
	public static final Block field_150411_aY = register("iron_bars", stone());
	public static final Block field_196553_aF = register("field_196553_aF", stone());
	public static final Block field_201940_ji = register("void_air", air());

	private static Block air() {
		return new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
			@Override
			public boolean func_196261_e(BlockState state) {
				return true;
			}

			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				return VoxelShapes.func_197880_a();
			}
		};
	}

	private static Block stone() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}

	/** Names the block and makes its item, so that a stack of it can be held or dropped. */
	private static Block register(String name, Block block) {
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block.setRegistryName("minecraft:" + name);
	}
}
