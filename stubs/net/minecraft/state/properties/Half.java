// Stand-in for Minecraft's net.minecraft.state.properties.Half.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/**
 * Prints upper case, unlike Minecraft's.
 */
public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
