// Stand-in for Minecraft's net.minecraft.client.renderer.Quaternion: a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
