// Stand-in for Minecraft's net.minecraft.block.StairsBlock: stairs facing the placer's way, taking
// water when placed in it; the corner shapes are not worked out.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block implements IWaterLoggable {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.field_208146_au;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;
	/**
	 * The model state is ignored, unlike Minecraft, which takes the model block's behaviour from
	 * it.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176309_a, net.minecraft.util.Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IFluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Half and shape stay BOTTOM and STRAIGHT, unlike Minecraft, which takes the half from the
		// clicked face and the shape from neighbouring stairs and reshapes them on neighbour
		// updates.
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_204513_t,
				fluid.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_176308_b) == Half.TOP ? VoxelShapes.func_197873_a(0, 0.5, 0, 1, 1, 1) : VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
	}
}
