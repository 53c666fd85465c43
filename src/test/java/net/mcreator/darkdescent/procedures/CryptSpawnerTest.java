package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.mcreator.darkdescent.block.ChiseledCryptStoneBlock;
import net.mcreator.darkdescent.block.CrackedCryptStoneBricksBlock;
import net.mcreator.darkdescent.block.CryptStoneBlock;
import net.mcreator.darkdescent.block.CryptWallGenBlock;
import net.mcreator.darkdescent.block.MossyCryptStoneBricksBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 7, first procedure: the crypt spawner spot. */
public class CryptSpawnerTest {
	@Test
	public void spotUnderACryptWallBecomesWallGenElseChiseledOrAirOrAsksForASpawner() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		List<ResourceLocation> requested = world.func_217485_w().func_186340_h().getRequested();
		Block[] above = {CryptWallGenBlock.block, MossyCryptStoneBricksBlock.block, CrackedCryptStoneBricksBlock.block, Blocks.field_150411_aY,
				CryptStoneBlock.block, Blocks.field_150350_a};
		Block[] becomes = {CryptWallGenBlock.block, CryptWallGenBlock.block, CryptWallGenBlock.block, ChiseledCryptStoneBlock.block,
				Blocks.field_150350_a, Blocks.field_150350_a};
		for (int i = 0; i < above.length; i++) {
			BlockPos spot = new BlockPos(3 * i, 30, 5);
			world.func_180501_a(spot.func_177984_a(), above[i].func_176223_P(), 3);
			Block now = CryptStoneBlock.block;
			for (int n = 0; now == CryptStoneBlock.block && n < 200; n++) {
				world.func_180501_a(spot, CryptStoneBlock.block.func_176223_P(), 3);
				int asked = requested.size();
				CryptSpawnerProcedureProcedure.executeProcedure(LootPlacementTest.at(world, spot));
				now = world.func_180495_p(spot).func_177230_c();
				// each call either changes the spot or asks for one spawner structure
				assertEquals(now == CryptStoneBlock.block ? asked + 1 : asked, requested.size());
			}
			assertSame(becomes[i], now);
			assertSame(above[i], world.func_180495_p(spot.func_177984_a()).func_177230_c());
		}
		for (int n = 0; n < 400; n++)
			CryptSpawnerProcedureProcedure.executeProcedure(LootPlacementTest.at(world, new BlockPos(0, 0, 0)));
		Set<ResourceLocation> expected = new HashSet<>();
		for (int i = 1; i <= 6; i++)
			expected.add(new ResourceLocation("darkdescent", "crypt_spawner_" + i));
		assertEquals(expected, new HashSet<>(requested));
	}
}
