// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: the packed
// overlay coordinates of no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
