// Stand-in for Minecraft's net.minecraft.state.properties.StairsShape.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/**
 * toString stays upper case, unlike Minecraft's.
 */
public enum StairsShape implements IStringSerializable {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
