/*
 * Registers another pickaxe-harvested vase block with its item and a block entity type holding a
 * 9-slot inventory. Subscribing to the mod event bus in the constructor makes registerTileEntity
 * run when block entity types register. Each placed block gets a CustomTileEntity whose slots come
 * from the stacks list, and breaking it with no loot-table drops yields one plain vase item.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the emerald crypt vase 2, one of the pots a random loot vase turns into. With no
 * loot-table drop, it drops itself. Its block entity holds 9 slots and the loot table that
 * EmeraldCryptVaseLootGenProcedure points it at.
 */
@DarkdescentModElements.ModElement.Tag
public class EmeraldCryptVase2Block extends DarkdescentModElements.ModElement {
	@ObjectHolder("darkdescent:emerald_crypt_vase_2")
	public static final Block block = null;
	/**
	 * Injected via ObjectHolder under the block's name; null before registration.
	 */
	@ObjectHolder("darkdescent:emerald_crypt_vase_2")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public EmeraldCryptVase2Block(DarkdescentModElements instance) {
		super(instance, 325);
		// Registers this element for SubscribeEvent handlers; without it the block entity type is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Reads block, so it depends on block registration having completed and the field being
		// injected.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("emerald_crypt_vase_2"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("emerald_crypt_vase_2");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true for any state means each vase placed gets a CustomTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot table returns an empty list; the new stack carries no
			// inventory.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Passes tileEntityType to the base constructor, so it must only be built after injection.
	 */
	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Nine slots, each starting as the empty stack.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}
	}
}
