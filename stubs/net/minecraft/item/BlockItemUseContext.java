// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: a player placing a stack at a
// position of a world.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Returns the given position as is; Minecraft's offsets from the clicked block unless that
	 * block is replaceable.
	 */
	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
