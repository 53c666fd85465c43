// Stand-in for Minecraft's net.minecraft.command.Commands: records each command it is handed, with
// its source's position, permission level and entity. It applies `/data merge block ~ ~ ~
// {LootTable: "<id>"}` and `/replaceitem block ~ ~ ~ container.<n> <item>[{tag}] <count>` to the
// loot container at the source's position, answering 0 where none stands, the slot is out of range
// or the item is unknown; the rest (summon, particle) it answers as done without running them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern LOOT_TABLE = Pattern.compile("/data merge block ~ ~ ~ \\{LootTable: \"([^\"]+)\"\\}");
	private static final Pattern REPLACE_ITEM = Pattern.compile("/replaceitem block ~ ~ ~ container\\.(\\d+) ([a-z0-9_:]+)(\\{.*\\})? (\\d+)");
	private final List<Issued> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(command, source.func_197036_d(), source.getPermissionLevel(), source.func_197022_f()));
		Matcher table = LOOT_TABLE.matcher(command), replace = REPLACE_ITEM.matcher(command);
		boolean isTable = table.matches();
		if (!isTable && !replace.matches())
			return 1;
		Vec3d pos = source.func_197036_d();
		TileEntity tileEntity = source.world.func_175625_s(new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c));
		if (!(tileEntity instanceof LockableLootTileEntity))
			return 0;
		LockableLootTileEntity container = (LockableLootTileEntity) tileEntity;
		if (isTable) {
			container.setLootTable(new ResourceLocation(table.group(1)));
			return 1;
		}
		int slot = Integer.parseInt(replace.group(1));
		Item item = item(new ResourceLocation(replace.group(2)));
		if (slot >= container.func_70302_i_() || item == null)
			return 0;
		ItemStack stack = new ItemStack(item, Integer.parseInt(replace.group(4)));
		stack.setTagText(replace.group(3));
		container.func_70299_a(slot, stack);
		return 1;
	}

	/** A vanilla item the stand-in knows, or one the mod registered. */
	private static Item item(ResourceLocation id) {
		for (Item vanilla : new Item[]{Items.field_151103_aS, Items.field_151134_bR, Items.field_196182_dv})
			if (id.equals(vanilla.getRegistryName()))
				return vanilla;
		return ForgeRegistries.ITEMS.getValue(id);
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
