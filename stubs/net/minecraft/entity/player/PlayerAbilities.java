// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities: here only creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
