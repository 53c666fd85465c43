// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();

	ITickList<Fluid> func_205219_F_();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	boolean func_217376_c(Entity entity);
}
