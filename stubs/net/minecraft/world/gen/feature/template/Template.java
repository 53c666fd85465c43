// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: here always a blank
// structure, since the crypt's structures are level content that is not shipped. Placing it sets
// no blocks; the world records the placement.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation id;

	Template(ResourceLocation id) {
		this.id = id;
	}

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().recordPlacement(id, pos, settings.rotation, settings.mirror);
	}
}
