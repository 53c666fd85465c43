/*
 * Defines a horizontally facing block and a block item that is given no item group, set up like
 * the statues but with its own strength values and no harvest tool. FACING starts at NORTH, comes
 * from the use context on placement, follows rotation and mirroring, and picks the shape.
 * Pick-block hands out NecromancerAltarBlock's block, while an empty loot result drops this block,
 * so the two paths give different blocks. The item supplier, clientLoad and getPickBlock all read
 * ObjectHolder fields, so each needs the matching block registered first.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class NecromancerAltarUsedBlock extends DarkdescentModElements.ModElement {
	@ObjectHolder("darkdescent:necromancer_altar_used")
	public static final Block block = null;
	public NecromancerAltarUsedBlock(DarkdescentModElements instance) {
		super(instance, 214);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This passes null where most blocks pass the mod tab. It dereferences block, so it
		// must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn; it reads the injected block field, so it depends on
		// registration having already filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike the crypt stone pieces, no harvest level or harvest tool is set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_200951_a(0).func_226896_b_());
			// Puts FACING at NORTH in the state handed to func_180632_j; this works only because
			// func_206840_a below adds FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("necromancer_altar_used");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Same corner swapping as the statues, but y rises only to 1.2000000000000002 in every
			// case; NORTH gives (0,0,0)-(1,1.2000000000000002,1) and WEST swaps z.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
			// SOUTH and any other value land here, with both x and z swapped.
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so the constructor and the rotate, mirror and placement methods
			// have a property to write.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Keeps every other property and replaces only FACING with the rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring uses only the current FACING and the mirror given.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Begins from the default state, so the use context decides FACING and nothing else.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Picking the used altar gives the unused altar block
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Reads another element's ObjectHolder field, so the stack holds a real block only
			// once that element's block is registered.
			return new ItemStack(NecromancerAltarBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one of this block itself, not the block
			// getPickBlock returns.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
