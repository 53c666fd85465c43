// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
