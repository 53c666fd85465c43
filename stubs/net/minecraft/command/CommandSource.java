// Stand-in for Minecraft's net.minecraft.command.CommandSource: who runs a command, and where; the
// stand-in keeps the world, position, permission level and entity that the command manager uses.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final ServerWorld world;
	private final Vec3d pos;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(world, pos, permissionLevel, entity);
	}

	private CommandSource(ServerWorld world, Vec3d pos, int permissionLevel, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	/** The same source with its feedback off; the stand-in shows no feedback anyway. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(world, pos, level, entity);
	}

	public Vec3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}
}
