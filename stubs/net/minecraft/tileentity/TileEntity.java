// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: the block entity that a block
// carries; the world makes it when the block is set and drops it when the block is replaced.
package net.minecraft.tileentity;

public abstract class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}
}
