// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType.
package net.minecraft.world.dimension;

/**
 * Bare markers with no id or other data, unlike the game's dimension types.
 */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType field_223228_b_ = new DimensionType();
	public static final DimensionType field_223229_c_ = new DimensionType();
}
