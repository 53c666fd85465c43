// Stand-in for Minecraft's net.minecraft.tileentity.LockableLootTileEntity: a container block
// entity with numbered slots and the loot table it will roll from. The slots are the subclass's.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends TileEntity {
	private ResourceLocation lootTable;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public abstract int func_70302_i_();

	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}

	public ResourceLocation getLootTable() {
		return lootTable;
	}

	public void setLootTable(ResourceLocation lootTable) {
		this.lootTable = lootTable;
	}
}
