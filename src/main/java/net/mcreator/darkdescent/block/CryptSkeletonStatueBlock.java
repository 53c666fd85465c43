/*
 * Registers a crypt skeleton statue block that turns to one of four horizontal directions, along
 * with the item that places it. The item supplier reads the injected static block field, so the
 * block must be registered first. Client setup assigns a render layer. The facing lives in the
 * block state: placement sets it, rotation and mirroring update it, and the shape lookup switches
 * on it. When two statues touch, the faces between them are hidden. Breaking the block gives the
 * loot table's drops, or two crypt cobblestone when the table gives none.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class CryptSkeletonStatueBlock extends DarkdescentModElements.ModElement {

	/**
	 * Forge injects the registered block into this field; it is null until registration runs.
	 */
	@ObjectHolder("darkdescent:crypt_skeleton_statue")
	public static final Block block = null;

	public CryptSkeletonStatueBlock(DarkdescentModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier is called, which must happen after the block has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// RenderTypeLookup exists only on the client, so this override is annotated client-only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Horizontal facing property, limited to NORTH, SOUTH, WEST and EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces north; placement replaces this with a facing based on the
			// player.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("crypt_skeleton_statue");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A face next to another block of this same type is hidden, so two adjacent statues
			// draw no face between them; for any other neighbour the superclass decides.
			return (adjacentBlockState.func_177230_c() == this) ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH, WEST and EAST each have a case, so default is reached only for SOUTH; every
			// box is one block wide and deep and two blocks tall, reaching into the space above.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here so the state can hold the facing values that the
			// rest of the class reads and sets.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing changes; for example, a half turn turns WEST into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation chosen for the current facing, and that
			// rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the opposite of the player's horizontal look direction, so a player facing
			// east places a statue that faces west, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops come first; the fallback is used only when they are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: two crypt cobblestone in one stack.
			return Collections.singletonList(new ItemStack(CryptCobblestoneBlock.block, (int) (2)));
		}
	}
}
