// Stand-in for Forge's net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

/**
 * No names and no get lookup here, unlike Forge's ToolType.
 */
public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType AXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();

	private ToolType() {
	}
}
