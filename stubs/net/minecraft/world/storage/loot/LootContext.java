// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: what a drop is made from.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
