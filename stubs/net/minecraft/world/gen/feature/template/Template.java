// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: a structure that
// would place its blocks; the stand-in's template manager hands none out, so it holds none.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
