/*
 * Tests that the crypt grows outward cell by cell from one start point. The start procedure leaves
 * four first-stage markers around a centre. Each marker's tick places one piece in the 31-block
 * cell ahead of it and turns the marker into floor gen. A piece leaves next-stage markers facing
 * out of its exits, or none when it is a dead end. The whole-world test runs this chain through
 * world ticks. The other tests call one growth step directly, with a fixed facing and with the
 * cell ahead free or taken, to check which piece is placed and where its markers go.
 */
package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.darkdescent.block.CryptFloorGenBlock;
import net.mcreator.darkdescent.block.CryptMiddleIDBlock;
import net.mcreator.darkdescent.block.DungeonPart1BlockBlock;
import net.mcreator.darkdescent.block.DungeonPart2BlockBlock;
import net.mcreator.darkdescent.block.DungeonPart3BlockBlock;
import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 4: the crypt grows from DunGenStartProcedure through its part blocks' ticks. */
public class CryptGrowthTest {
	/**
	 * The four directions every test loops over, so each check runs once per facing.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	/**
	 * Runs once before any test here, because the block fields the tests read are only filled in
	 * after loading.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Scans a (2·radius+1)-square on the centre's own level only and lists the spots holding the
	 * given block. Radius 100 checks 201·201 = 40401 spots, so callers keep it to the times they
	 * need it.
	 */
	private static List<BlockPos> find(ServerWorld world, Block block, BlockPos centre, int radius) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				BlockPos p = centre.func_177982_a(x, 0, z);
				if (world.func_180495_p(p).func_177230_c() == block)
					found.add(p);
			}
		return found;
	}

	/**
	 * Reads the FACING property declared on DungeonPart1BlockBlock.CustomBlock; the tests use it
	 * on the part 2 and part 3 markers too.
	 */
	private static Direction facing(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(DungeonPart1BlockBlock.CustomBlock.FACING);
	}

	/**
	 * Moves n blocks along a horizontal direction using its x and z steps, leaving y unchanged;
	 * for example EAST with n = 15 moves from (0,64,0) to (15,64,0).
	 */
	private static BlockPos offset(BlockPos pos, Direction d, int n) {
		return pos.func_177982_a(d.func_82601_c() * n, 0, d.func_82599_e() * n);
	}

	/**
	 * Ticks in batches of 200 and checks for the block after each batch, for at most 100000 ticks
	 * (500 batches). The closing assert makes growth that never finishes fail here instead of
	 * running on.
	 */
	private static void tickUntilGone(ServerWorld world, Block block) {
		for (int i = 0; i < 100000 && !find(world, block, new BlockPos(0, 64, 0), 100).isEmpty(); i += 200)
			for (int t = 0; t < 200; t++)
				world.tick();
		assertTrue(find(world, block, new BlockPos(0, 64, 0), 100).isEmpty());
	}

	@Test
	public void theCryptGrowsFromItsStartToItsEndRooms() {
		ServerWorld world = new ServerWorld();
		BlockPos centre = new BlockPos(0, 64, 0);
		// The start procedure should leave a part 1 marker 15 blocks out on each side, facing away
		// from the centre, with air at the centre and the middle marker under it.
		DunGenStartProcedure.executeProcedure(LootPlacementTest.at(world, centre));
		for (Direction d : HORIZONTAL) {
			assertSame(DungeonPart1BlockBlock.block, world.func_180495_p(offset(centre, d, 15)).func_177230_c());
			assertEquals(d, facing(world, offset(centre, d, 15)));
		}
		assertTrue(world.func_175623_d(centre));
		assertSame(CryptMiddleIDBlock.block, world.func_180495_p(centre.func_177977_b()).func_177230_c());

		// Once every part 1 marker has ticked, each has become floor gen and placed at least one
		// piece, so four or more structures exist.
		tickUntilGone(world, DungeonPart1BlockBlock.block);
		for (Direction d : HORIZONTAL)
			assertSame(CryptFloorGenBlock.block, world.func_180495_p(offset(centre, d, 15)).func_177230_c());
		assertTrue(world.getPlacedStructures().size() >= 4);
		tickUntilGone(world, DungeonPart2BlockBlock.block);
		// A few extra ticks give the end markers left by the last stage time to place their rooms.
		for (int t = 0; t < 20; t++)
			world.tick();
		// Each end marker places one end room when it ticks (a spot marked twice places two); every
		// step before placed its piece, unturned, in its own 31-block cell one level down.
		int rooms = 0;
		for (World.PlacedStructure p : world.getPlacedStructures()) {
			assertTrue(p.id.toString(), p.id.func_110623_a().matches("crypt_(north|south|east|west)_(deadend|straight|left|right|split|cross|endroom)_[1-5]"));
			rooms += p.id.func_110623_a().contains("_endroom_") ? 1 : 0;
			// Cell corners sit where x + 15 and z + 15 are multiples of 31, e.g. x = -15, 16 or
			// 47; floorMod keeps negative corners such as -46 on the grid.
			assertEquals(0, Math.floorMod(p.pos.func_177958_n() + 15, 31));
			assertEquals(0, Math.floorMod(p.pos.func_177952_p() + 15, 31));
			assertEquals(63, p.pos.func_177956_o());
			assertEquals(Rotation.NONE, p.rotation);
			assertEquals(Mirror.NONE, p.mirror);
		}
		List<BlockPos> ends = find(world, DungeonPart3BlockBlock.block, centre, 100);
		assertFalse(ends.isEmpty());
		// Each end marker left in the world accounts for at least one end room, so rooms can
		// exceed markers but never fall short.
		assertTrue(rooms >= ends.size());
	}

	/** Runs a growth step on a part block with the given facing until it acts. */
	private static ServerWorld grow(Block part, Consumer<Map<String, Object>> step, Direction facing, BlockPos origin, boolean taken) {
		// Builds a fresh world holding only the marker. When taken is set, it also puts the middle
		// marker under the centre of the cell ahead, 16 blocks out and one level down. The step is
		// random, so it is called up to 2000 times until the marker changes, and it must have
		// turned into floor gen.
		ServerWorld world = new ServerWorld();
		world.func_180501_a(origin, part.func_176223_P().func_206870_a(DungeonPart1BlockBlock.CustomBlock.FACING, facing), 3);
		if (taken)
			world.func_180501_a(offset(origin, facing, 16).func_177977_b(), CryptMiddleIDBlock.block.func_176223_P(), 3);
		for (int i = 0; i < 2000 && world.func_180495_p(origin).func_177230_c() == part; i++)
			step.accept(LootPlacementTest.at(world, origin));
		assertSame(CryptFloorGenBlock.block, world.func_180495_p(origin).func_177230_c());
		return world;
	}

	@Test
	public void eachPieceLeavesItsMarkersFacingOutOfItsExits() {
		BlockPos origin = new BlockPos(0, 64, 0);
		// Each row pairs a marker block, the procedure its tick runs and the marker block it
		// leaves at its exits.
		Object[][] steps = {{DungeonPart1BlockBlock.block, (Consumer<Map<String, Object>>) DungeonPart1Procedure::executeProcedure,
				DungeonPart2BlockBlock.block}, {DungeonPart2BlockBlock.block, (Consumer<Map<String, Object>>) DungeonPart2Procedure::executeProcedure,
						DungeonPart3BlockBlock.block}};
		for (Object[] step : steps)
			for (Direction f : HORIZONTAL) {
				// Left and right are as seen walking out along the facing.
				Direction left = f.func_176746_e().func_176734_d(), right = f.func_176746_e();
				Map<String, Set<BlockPos>> expected = new HashMap<>();
				// The exits lie on the far and side edges of the cell ahead. For EAST from
				// (0,64,0), ahead is (31,64,0), left (NORTH) is (16,64,-15) and right is
				// (16,64,15).
				Set<BlockPos> ahead = set(offset(origin, f, 31));
				Set<BlockPos> leftExit = set(offset(offset(origin, f, 16), left, 15));
				Set<BlockPos> rightExit = set(offset(offset(origin, f, 16), right, 15));
				expected.put("straight", ahead);
				expected.put("left", leftExit);
				expected.put("right", rightExit);
				expected.put("split", union(leftExit, rightExit));
				expected.put("cross", union(ahead, union(leftExit, rightExit)));
				Set<String> seen = new HashSet<>();
				// Fresh runs are repeated until all five free-cell kinds have turned up, with 1000
				// runs as the limit, and the final assert requires all five.
				for (int run = 0; run < 1000 && seen.size() < 5; run++) {
					ServerWorld world = grow((Block) step[0], (Consumer<Map<String, Object>>) step[1], f, origin, false);
					List<World.PlacedStructure> pieces = world.getPlacedStructures();
					assertEquals(1, pieces.size());
					// The piece fills the cell ahead of the marker, its corner one level down.
					assertEquals(offset(origin, f, 16).func_177982_a(-15, -1, -15), pieces.get(0).pos);
					String[] id = pieces.get(0).id.func_110623_a().split("_");
					// The id splits into crypt, direction, kind and number, so the first two parts
					// must name the marker's own facing.
					assertEquals("crypt_" + f.func_176610_l(), id[0] + "_" + id[1]);
					Set<BlockPos> markers = new HashSet<>(find(world, (Block) step[2], origin, 40));
					// Only a taken cell ahead gives a dead end, whichever way the marker faces.
					assertFalse(f + " dead end in a free cell", id[2].equals("deadend"));
					seen.add(id[2]);
					// A kind missing from the expected map gives null, which no marker set equals,
					// so only the five listed kinds pass.
					assertEquals(id[2], expected.get(id[2]), markers);
					for (BlockPos m : markers)
						assertEquals(m.equals(ahead.iterator().next()) ? f : leftExit.contains(m) ? left : right, facing(world, m));
				}
				assertEquals(5, seen.size());
			}
	}

	@Test
	public void aTakenCellAheadMeansADeadEndAndNoMarker() {
		BlockPos origin = new BlockPos(0, 64, 0);
		for (Direction f : HORIZONTAL) {
			// With the cell ahead taken, both stages must place the fifth dead-end variant and
			// leave no next-stage marker.
			ServerWorld world = grow(DungeonPart1BlockBlock.block, DungeonPart1Procedure::executeProcedure, f, origin, true);
			assertEquals(new ResourceLocation("darkdescent", "crypt_" + f.func_176610_l() + "_deadend_5"), world.getPlacedStructures().get(0).id);
			assertTrue(find(world, DungeonPart2BlockBlock.block, origin, 40).isEmpty());
			world = grow(DungeonPart2BlockBlock.block, DungeonPart2Procedure::executeProcedure, f, origin, true);
			assertTrue(world.getPlacedStructures().get(0).id.func_110623_a().endsWith("_deadend_5"));
			assertTrue(find(world, DungeonPart3BlockBlock.block, origin, 40).isEmpty());
		}
	}

	/**
	 * Returns a new one-element set so it can be changed or merged without touching other sets.
	 */
	private static Set<BlockPos> set(BlockPos p) {
		Set<BlockPos> s = new HashSet<>();
		s.add(p);
		return s;
	}

	/**
	 * Copies a before adding b, so neither input set is changed.
	 */
	private static Set<BlockPos> union(Set<BlockPos> a, Set<BlockPos> b) {
		Set<BlockPos> s = new HashSet<>(a);
		s.addAll(b);
		return s;
	}
}
