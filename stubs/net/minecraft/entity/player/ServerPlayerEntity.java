// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on the server,
// with the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public List<BossInfo> getBossBars() {
		return bossBars;
	}
}
