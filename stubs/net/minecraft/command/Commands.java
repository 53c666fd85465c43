// Stand-in for Minecraft's net.minecraft.command.Commands: records each command it is handed, with
// its source's position, permission level and entity, and answers it as done. Running the
// commands (summon, data, replaceitem, particle) is the game's part, not the stand-in's.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Commands {
	private final List<Issued> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(command, source.func_197036_d(), source.getPermissionLevel(), source.func_197022_f()));
		return 1;
	}

	public List<Issued> getIssued() {
		return issued;
	}

	public static class Issued {
		public final String command;
		public final Vec3d pos;
		public final int permissionLevel;
		public final Entity entity;

		Issued(String command, Vec3d pos, int permissionLevel, Entity entity) {
			this.command = command;
			this.pos = pos;
			this.permissionLevel = permissionLevel;
			this.entity = entity;
		}

		@Override
		public String toString() {
			return command + " @ " + pos;
		}
	}
}
