// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: named render types, some for
// a texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * A render type here is only a name, with nothing behind it.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
