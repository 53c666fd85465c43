// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the world with its server,
// whose command manager records commands, a template manager, and recorded server particles.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server = new MinecraftServer();
	private final SaveHandler saveHandler = new SaveHandler();
	private final List<SpawnedParticles> particles = new ArrayList<>();

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * Records the burst and returns count; the game returns how many players it sent the packet
	 * to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count));
		return count;
	}

	public List<SpawnedParticles> getSpawnedParticles() {
		return particles;
	}

	public static class SpawnedParticles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		SpawnedParticles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
