/*
 * Tests three crypt spawning procedures, each called directly with a position map built by
 * LootPlacementTest.at. The spawner-spot procedure turns a crypt stone spot into another block,
 * picked by what lies above it, or places a spawner structure there. The v2 spawner raises mobs on
 * open, dark cells beside it, and only when the world is not peaceful. The battle-tower procedure
 * stacks a first floor, four or five middle floors and a roof, then puts a vampire above them.
 */
package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.mcreator.darkdescent.block.ChiseledCryptStoneBlock;
import net.mcreator.darkdescent.block.CrackedCryptStoneBricksBlock;
import net.mcreator.darkdescent.block.CryptStoneBlock;
import net.mcreator.darkdescent.block.CryptWallGenBlock;
import net.mcreator.darkdescent.block.MossyCryptStoneBricksBlock;
import net.mcreator.darkdescent.entity.SkeletonKnightEntity;
import net.mcreator.darkdescent.entity.SpectreEntity;
import net.mcreator.darkdescent.entity.VampireEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 7: the crypt spawner spot, the spawner that raises mobs beside dark cells, the battle tower. */
public class CryptSpawnerTest {
	/**
	 * The two arrays pair up by index: each block set above the spot is matched with what the spot
	 * must finally become. The three crypt brick kinds give wall gen. The vanilla block at index 3
	 * gives chiseled stone. Crypt stone or air above gives air.
	 */
	@Test
	public void spotUnderACryptWallBecomesWallGenElseChiseledOrAirOrAsksForASpawner() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		List<World.PlacedStructure> placed = world.getPlacedStructures();
		Block[] above = {CryptWallGenBlock.block, MossyCryptStoneBricksBlock.block, CrackedCryptStoneBricksBlock.block, Blocks.field_150411_aY,
				CryptStoneBlock.block, Blocks.field_150350_a};
		Block[] becomes = {CryptWallGenBlock.block, CryptWallGenBlock.block, CryptWallGenBlock.block, ChiseledCryptStoneBlock.block,
				Blocks.field_150350_a, Blocks.field_150350_a};
		for (int i = 0; i < above.length; i++) {
			// Spots 3 apart along x (x = 0, 3, …, 15) keep each case's block above apart from the
			// others.
			BlockPos spot = new BlockPos(3 * i, 30, 5);
			world.func_180501_a(spot.func_177984_a(), above[i].func_176223_P(), 3);
			Block now = CryptStoneBlock.block;
			// The spot is reset to crypt stone before each call and retried up to 200 times. A
			// call that leaves it as crypt stone must have placed exactly one spawner structure,
			// cornered at the spot.
			for (int n = 0; now == CryptStoneBlock.block && n < 200; n++) {
				world.func_180501_a(spot, CryptStoneBlock.block.func_176223_P(), 3);
				int before = placed.size();
				CryptSpawnerProcedureProcedure.executeProcedure(LootPlacementTest.at(world, spot));
				now = world.func_180495_p(spot).func_177230_c();
				// each call either changes the spot or places one spawner structure there
				assertEquals(now == CryptStoneBlock.block ? before + 1 : before, placed.size());
				if (placed.size() > before)
					assertEquals(spot, placed.get(before).pos);
			}
			assertSame(becomes[i], now);
			assertSame(above[i], world.func_180495_p(spot.func_177984_a()).func_177230_c());
		}
		// Extra calls collect variants. The placed list keeps every structure from this test, so
		// across all calls the ids must be exactly crypt_spawner_1 to crypt_spawner_6, with no
		// other id.
		for (int n = 0; n < 400; n++)
			CryptSpawnerProcedureProcedure.executeProcedure(LootPlacementTest.at(world, new BlockPos(0, 0, 0)));
		Set<ResourceLocation> expected = new HashSet<>(), seen = new HashSet<>();
		for (int i = 1; i <= 6; i++)
			expected.add(new ResourceLocation("darkdescent", "crypt_spawner_" + i));
		for (World.PlacedStructure p : placed)
			seen.add(p.id);
		assertEquals(expected, seen);
	}

	@Test
	public void theSpawnerRaisesItsMobsBesideDarkOpenCellsOnly() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		// Light 0 everywhere makes every open cell dark, so only walls and difficulty decide where
		// mobs appear.
		world.setLight(0);
		BlockPos centre = new BlockPos(0, 64, 0);
		// The west side is walled off, so nothing rises there.
		world.func_180501_a(centre.func_177982_a(-2, 1, 0), CryptStoneBlock.block.func_176223_P(), 3);
		Set<Class<?>> kinds = new HashSet<>();
		Set<BlockPos> sides = new HashSet<>();
		for (int n = 0; n < 400; n++) {
			int before = world.getEntities().size(), particles = world.getSpawnedParticles().size();
			CryptSpawnerProcedurev2Procedure.executeProcedure(LootPlacementTest.at(world, centre));
			// Each mob raised comes with exactly one particle record, so their counts grow in step
			// on every call.
			assertEquals(world.getEntities().size() - before, world.getSpawnedParticles().size() - particles);
		}
		for (Entity e : world.getEntities()) {
			kinds.add(e.getClass());
			// Mobs appear 2 blocks out, east (2,0,0), south (0,0,2) or north (0,0,-2), at the
			// spawner's own height.
			sides.add(new BlockPos(e));
		}
		assertEquals(new HashSet<>(Arrays.asList(SpectreEntity.CustomEntity.class, SkeletonKnightEntity.CustomEntity.class, ZombieEntity.class,
				SkeletonEntity.class)), kinds);
		assertEquals(new HashSet<>(Arrays.asList(centre.func_177982_a(2, 0, 0), centre.func_177982_a(0, 0, 2), centre.func_177982_a(0, 0, -2))), sides);
		for (ServerWorld.SpawnedParticles p : world.getSpawnedParticles())
			assertEquals(centre, new BlockPos(p.x, p.y, p.z));

		// Light 8 on the single spot south of the centre is enough to stop every spawn. Peaceful
		// difficulty with all cells dark does the same, so 200 calls must raise nothing in either
		// world.
		ServerWorld lit = new ServerWorld(), peaceful = new ServerWorld();
		lit.setLight(0);
		lit.setLight(centre.func_177982_a(0, 0, 1), 8);
		peaceful.setLight(0);
		peaceful.setDifficulty(Difficulty.PEACEFUL);
		for (int n = 0; n < 200; n++) {
			CryptSpawnerProcedurev2Procedure.executeProcedure(LootPlacementTest.at(lit, centre));
			CryptSpawnerProcedurev2Procedure.executeProcedure(LootPlacementTest.at(peaceful, centre));
		}
		assertTrue(lit.getEntities().isEmpty() && peaceful.getEntities().isEmpty());
	}

	@Test
	public void theBattleTowerStacksItsFloorsAndPutsAVampireAboveItsRoof() throws Exception {
		ModLoader.load();
		Set<Integer> heights = new HashSet<>();
		// A fresh world is used for each run so list indexes start at 0. Runs repeat, at most
		// 1000, until both tower heights have appeared.
		for (int n = 0; n < 1000 && heights.size() < 2; n++) {
			ServerWorld world = new ServerWorld();
			CryptBTSpawnProcedure.executeProcedure(LootPlacementTest.at(world, new BlockPos(10, 64, 10)));
			List<World.PlacedStructure> placed = world.getPlacedStructures();
			// Middle floors are the placed pieces minus the first floor and the roof.
			int middles = placed.size() - 2;
			// The first floor at (x-8, y, z-8), four or five middle floors 8 apart from y + 7, the roof
			// 2 further out on the last, the vampire 8 above it.
			assertTrue(placed.get(0).id.func_110623_a().matches("crypt_battletower_first_[123]"));
			assertEquals(new BlockPos(2, 64, 2), placed.get(0).pos);
			for (int i = 1; i <= middles; i++) {
				assertTrue(placed.get(i).id.func_110623_a().matches("crypt_battletower_middle_[1-5]"));
				// From (10,64,10), middle floor i is cornered at y = 64 + 8i − 1, so i = 1 gives
				// 71 and i = 4 gives 95.
				assertEquals(new BlockPos(2, 64 + 8 * i - 1, 2), placed.get(i).pos);
			}
			assertEquals(new ResourceLocation("darkdescent", "crypt_battletower_roof"), placed.get(middles + 1).id);
			// With four middles the roof is at (0,96,0) and the vampire at (5,104,5); five middles
			// raise both by 8.
			assertEquals(new BlockPos(0, 64 + 8 * middles, 0), placed.get(middles + 1).pos);
			assertEquals(1, world.getEntities().size());
			Entity vampire = world.getEntities().get(0);
			assertTrue(vampire instanceof VampireEntity.CustomEntity);
			assertEquals(new BlockPos(5, 64 + 8 * middles + 8, 5), new BlockPos(vampire));
			heights.add(middles);
		}
		assertEquals(new HashSet<>(Arrays.asList(4, 5)), heights);
	}
}
