// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names or its commands
// give.
package net.minecraft.item;

public class Items {
	public static final Item field_151103_aS = new Item(new Item.Properties()).setRegistryName("minecraft:bone");
	public static final Item field_151134_bR = new Item(new Item.Properties()).setRegistryName("minecraft:enchanted_book");
	public static final Item field_196182_dv = new Item(new Item.Properties()).setRegistryName("minecraft:field_196182_dv");
}
