/*
 * Creates the creative tab in initElements and stores it in a static field. Item properties
 * elsewhere read that field, so it has to be set before their suppliers run.
 */
package net.mcreator.darkdescent.itemgroup;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.CryptStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; the items built after initElements find it in {@link #tab}.
 */
@DarkdescentModElements.ModElement.Tag
public class DarkDescentItemGroup extends DarkdescentModElements.ModElement {
	public static ItemGroup tab;

	public DarkDescentItemGroup(DarkdescentModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		// The string is the tab's label key.
		tab = new ItemGroup("tabdark_descent") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds the icon stack on each call from the crypt stone holder, so it works only
				// once that block is registered.
				return new ItemStack(CryptStoneBlock.block, (int) (1));
			}
		};
	}
}
