// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: whether a tooltip is advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean isAdvanced();
}
