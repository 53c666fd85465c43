// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: each block's layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/**
	 * Unset blocks give null, not the solid layer.
	 */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
