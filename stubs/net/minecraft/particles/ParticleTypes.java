// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType();
	public static final BasicParticleType field_197633_z = new BasicParticleType();
}
