// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76440_q = new Effect("blindness");
}
