/*
 * Exercises placing and breaking blocks as a player would. The mod is loaded once for the class,
 * and each test gets a fresh server world and player. place uses the block's item the way a
 * player's click does and returns the resulting state, so the blocks' own placement rules run.
 * onlyDrop asks for the drops at a position and fails unless there is exactly one stack.
 * assertDrop then checks that stack's item and count.
 */
package net.mcreator.darkdescent.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Jobs 2 and 3: the crypt building blocks, statues and altar as a player places and breaks them. */
public class BlocksTest {
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once; every test reads holders that this load fills.
		ModLoader.load();
	}

	@Before
	public void newWorld() {
		// A new world for each test keeps blocks from one test out of the next.
		world = new ServerWorld();
		player = new PlayerEntity(world);
	}

	private BlockState place(Block block, BlockPos pos) {
		// One item, placed through the block item's placement with the shared player, whose yaw
		// decides any facing.
		ItemStack stack = new ItemStack(block, 1);
		((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, stack, pos));
		return world.func_180495_p(pos);
	}

	private ItemStack onlyDrop(BlockPos pos) {
		// No block entity is passed. An extra stack or a missing one fails here before the item is
		// compared.
		List<ItemStack> drops = Block.func_220070_a(world.func_180495_p(pos), world, pos, null);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	private static void assertDrop(Block item, int count, ItemStack drop) {
		// The item is compared by identity with the expected block's item form, then the stack
		// size is checked.
		assertSame(item.func_199767_j(), drop.func_77973_b());
		assertEquals(count, drop.func_190916_E());
	}

	@Test
	public void buildingBlocksPlaceAndDropTheirFallbacks() {
		// All the checks here place the block first and then drop it, so drop rules are tested on
		// placed states.
		BlockPos pos = new BlockPos(0, 64, 0);
		place(CryptStoneBlock.block, pos);
		// Crypt stone gives one crypt cobblestone, not itself.
		assertDrop(CryptCobblestoneBlock.block, 1, onlyDrop(pos));
		for (Block base : new Block[]{CryptPillarBaseBlock.block, CryptPillarRoofBaseBlock.block}) {
			// Both bases are placed at the spot above the stone, and each must drop two crypt
			// cobblestone.
			place(base, pos.func_177984_a());
			assertDrop(CryptCobblestoneBlock.block, 2, onlyDrop(pos.func_177984_a()));
		}
		for (Block block : new Block[]{SmoothCryptStoneBlock.block, MossyCryptStoneBricksBlock.block, CryptStoneBrickStairsBlock.block,
				MossyCryptStoneBrickStairsBlock.block, CryptStoneWallBlock.block, DungeonMiddleBlock.block}) {
			// Every block in this list shares one spot, set back to air each time so a block left
			// from the step before cannot block the placement.
			BlockPos p = new BlockPos(10, 64, 10);
			world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
			// The placed state must belong to the block itself, and the block must drop one of
			// itself.
			assertSame(block, place(block, p).func_177230_c());
			assertDrop(block, 1, onlyDrop(p));
		}
	}

	@Test
	public void aSecondSlabMakesADoubleSlabThatDropsTwo() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block slab : new Block[]{CryptStoneBrickSlabBlock.block, MossyCryptStoneBrickSlabBlock.block, SmoothCryptStoneSlabBlock.block}) {
			// A first slab sits at the bottom and drops one.
			assertEquals(SlabType.BOTTOM, place(slab, pos).func_177229_b(SlabBlock.field_196505_a));
			assertDrop(slab, 1, onlyDrop(pos));
			// Placing the same slab at the same spot merges it into a double slab that drops two
			// of that slab.
			assertEquals(SlabType.DOUBLE, place(slab, pos).func_177229_b(SlabBlock.field_196505_a));
			assertDrop(slab, 2, onlyDrop(pos));
			// Reset to air so the next slab type starts from a single slab.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	public void slabsAndWallsPlacedInWaterAreWaterlogged() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Water goes in first so that placement sees it.
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(place(CryptStoneBrickSlabBlock.block, pos).func_177229_b(SlabBlock.field_204512_b));
		world.func_180501_a(pos.func_177974_f(), Blocks.field_150355_j.func_176223_P(), 3);
		// The second test is set one block east, in its own water.
		assertTrue(place(MossyCryptStoneBrickWallBlock.block, pos.func_177974_f()).func_177229_b(WallBlock.field_204514_u));
		// Placed in dry air, a wall is not waterlogged.
		assertFalse(place(CryptStoneWallBlock.block, new BlockPos(5, 64, 5)).func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	public void wallsJoinNeighboursAndFlattenInAStraightRun() {
		BlockPos a = new BlockPos(0, 64, 0);
		for (Block wall : new Block[]{CryptStoneWallBlock.block, MossyCryptStoneBrickWallBlock.block}) {
			// A lone wall is a post with no arms.
			BlockState first = place(wall, a);
			assertTrue(first.func_177229_b(WallBlock.field_176256_a));
			assertFalse(first.func_177229_b(WallBlock.field_196409_a));
			// A wall placed north joins the first, which learns of it through its neighbour update.
			BlockState north = place(wall, a.func_177978_c());
			assertTrue(north.func_177229_b(WallBlock.field_196413_c));
			assertTrue(world.func_180495_p(a).func_177229_b(WallBlock.field_196409_a));
			// With a third to the south, the middle wall is a straight north-south run: no post.
			place(wall, a.func_177968_d());
			BlockState middle = world.func_180495_p(a);
			assertTrue(middle.func_177229_b(WallBlock.field_196413_c));
			assertFalse(middle.func_177229_b(WallBlock.field_176256_a));
			// A fourth arm to the east breaks the straight run and the post comes back.
			place(wall, a.func_177974_f());
			assertTrue(world.func_180495_p(a).func_177229_b(WallBlock.field_176256_a));
			// A block standing on the wall keeps its post even in a straight run.
			world.func_180501_a(a.func_177974_f(), Blocks.field_150350_a.func_176223_P(), 3);
			// Taking the east arm away makes the run straight again, and the post goes.
			assertFalse(world.func_180495_p(a).func_177229_b(WallBlock.field_176256_a));
			// A full block on top brings the post back.
			world.func_180501_a(a.func_177984_a(), CryptStoneBlock.block.func_176223_P(), 3);
			assertTrue(world.func_180495_p(a).func_177229_b(WallBlock.field_176256_a));
			// A see-through full block, the pillar base, is joined too.
			world.func_180501_a(a.func_177976_e(), CryptPillarBaseBlock.block.func_176223_P(), 3);
			assertTrue(world.func_180495_p(a).func_177229_b(WallBlock.field_196414_y));
			// The second wall type is set 20 blocks east so that it cannot join the first type's
			// walls.
			a = a.func_177982_a(20, 0, 0);
		}
	}

	@Test
	public void statuesAndAltarFaceAwayRotateMirrorAndStandTwoHigh() {
		// Each pair is a statue and the block it drops two of.
		Block[][] statues = {{SkeletonStatueBlock.block, Blocks.field_150347_e}, {MossySkeletonStatueBlock.block, Blocks.field_150341_Y},
				{CryptSkeletonStatueBlock.block, CryptCobblestoneBlock.block}, {CryptMossySkeletonStatueBlock.block, CryptMossyCobblestoneBlock.block}};
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block[] statue : statues) {
			// Yaw 90 looks west: the statue faces east, back at the player.
			player.field_70177_z = 90;
			BlockState state = place(statue[0], pos);
			// A clockwise quarter turn takes east to south.
			assertEquals(Direction.EAST, state.func_177229_b(SkeletonStatueBlock.CustomBlock.FACING));
			assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(SkeletonStatueBlock.CustomBlock.FACING));
			// Mirroring front to back flips east to west; mirroring left to right leaves east as
			// it is.
			assertEquals(Direction.WEST, state.func_177230_c().func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(SkeletonStatueBlock.CustomBlock.FACING));
			assertEquals(Direction.EAST, state.func_177230_c().func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(SkeletonStatueBlock.CustomBlock.FACING));
			// Whatever the facing, the shape is one block wide and two high.
			for (Direction facing : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
				assertEquals(new AxisAlignedBB(0, 0, 0, 1, 2, 1), state.func_206870_a(SkeletonStatueBlock.CustomBlock.FACING, facing)
						.func_196954_c(world, pos).func_197752_a());
			// Each statue drops two of its material, not itself.
			assertDrop(statue[1], 2, onlyDrop(pos));
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Yaw 0 looks south, so the altar faces north, back at the player.
		player.field_70177_z = 0;
		BlockState altar = place(NecromancerAltarUsedBlock.block, pos);
		assertEquals(Direction.NORTH, altar.func_177229_b(NecromancerAltarUsedBlock.CustomBlock.FACING));
		// The altar's top is 1.2 high, to within 1e-9.
		assertEquals(1.2, altar.func_196954_c(world, pos).func_197752_a().field_72337_e, 1e-9);
		// Breaking the used altar drops the used altar itself.
		assertDrop(NecromancerAltarUsedBlock.block, 1, onlyDrop(pos));
		ItemStack picked = NecromancerAltarUsedBlock.block.getPickBlock(altar, null, world, pos, player);
		// Picking it, by contrast, gives the unused altar's item.
		assertSame(NecromancerAltarBlock.block.func_199767_j(), picked.func_77973_b());
	}
}
