/*
 * Builds a mod element that queues a WallBlock subclass named "mossy_crypt_stone_brick_wall" and
 * its BlockItem, and on the client sets the block's render layer. The static block field is
 * injected by Forge after registration and read by both the item supplier and clientLoad. On
 * placement, func_196258_a tests each horizontal neighbour with func_220113_a to set the side
 * flags and a post flag. func_196271_a retests only the side that changed. Drops fall back to one
 * item when the loot table is empty.
 */
package net.mcreator.darkdescent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class MossyCryptStoneBrickWallBlock extends DarkdescentModElements.ModElement {
	/**
	 * Null at declaration; Forge's ObjectHolder injection fills it with the block registered as
	 * "darkdescent:mossy_crypt_stone_brick_wall".
	 */
	@ObjectHolder("darkdescent:mossy_crypt_stone_brick_wall")
	public static final Block block = null;
	public MossyCryptStoneBrickWallBlock(DarkdescentModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block only when run, the item is built after injection; running
		// it earlier would make getRegistryName throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only because RenderTypeLookup is a client renderer class that a dedicated
		// server lacks.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("mossy_crypt_stone_brick_wall");
		}

		/**
		 * Connects to any WallBlock, or to a FenceGateBlock for which
		 * FenceGateBlock.func_220253_a(state, face) holds, or to any block for which func_220073_a
		 * is false and checkattach is true. Since && binds before ||, flag by itself returns true.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Every neighbour is checked with the direction facing back at this block (north with
			// SOUTH, east with WEST, and so on); func_224755_d with that same direction supplies
			// checkattach.
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// up is false only for a straight line. With north=south=true and east=west=false, the
			// first clause evaluates to false. With east=west=true and north=south=false, the
			// second clause evaluates to false. Any corner, T, cross, end or isolated wall gives
			// true.
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// The post flag field_176256_a is set when up is true or when world.func_175623_d is
			// false for pos.func_177984_a(). The sides are written north, east, south, west into
			// field_196409_a, field_196411_b, field_196413_c and field_196414_y. field_204514_u is
			// true when the fluid at pos is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// When field_204514_u is set, func_205360_a runs with Fluids.field_204546_a on every
			// update, not just horizontal ones.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is retested; the rest are copied from stateIn.
				// When facing is UP, all four sides stay as they were and only the post flag is
				// recomputed.
				boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// Applies the placement post rule to the new sides and does not touch
				// field_204514_u.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it has entries; only an empty result is
			// replaced by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
