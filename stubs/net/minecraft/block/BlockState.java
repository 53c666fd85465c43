// Stand-in for Minecraft's net.minecraft.block.BlockState: a block with its property values.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public IFluidState func_204520_s() {
		return field_206876_a.func_204507_t(this);
	}

	public Material getMaterial() {
		return field_206876_a.field_149764_J;
	}

	public boolean func_196958_f() {
		return field_206876_a.func_196261_e(this);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	/** Whether the block's shape fills the given face, see-through or not. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		// Only the shape's bounding box is tested, so a shape with gaps whose box still reaches a
		// face's edges counts as filling it, unlike Minecraft, which tests the face of the shape
		// itself.
		VoxelShape shape = func_196954_c(world, pos);
		if (shape.func_197766_b())
			return false;
		AxisAlignedBB box = shape.func_197752_a();
		return fills(box.field_72340_a, box.field_72336_d, face.func_82601_c()) && fills(box.field_72338_b, box.field_72337_e, face.func_96559_d())
				&& fills(box.field_72339_c, box.field_72334_f, face.func_82599_e());
	}

	/** Along one axis: the face's side reaches the block's edge, or the box spans the block. */
	private static boolean fills(double min, double max, int step) {
		return step < 0 ? min == 0 : step > 0 ? max == 1 : min == 0 && max == 1;
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return field_206876_a.func_196271_a(this, facing, facingState, world, pos, facingPos);
	}
}
