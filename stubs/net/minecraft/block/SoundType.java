// Stand-in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

/**
 * These carry no sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
