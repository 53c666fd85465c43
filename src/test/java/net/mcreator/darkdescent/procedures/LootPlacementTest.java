/*
 * Tests random loot placement, and supplies the dependency-map helper used by the other procedure
 * tests in this package. The chest-spot procedure replaces crypt stone with one of several chests,
 * a vase, a vanilla block or air, or leaves it as it is. A loot vase, whether set directly or
 * placed by a player, turns into one of the vases or urns, or a vanilla block, on a later tick, or
 * stays a vase. A replaced block must not keep properties from the old one. When any of the four
 * dependencies is missing, each procedure must log an error and change nothing.
 */
package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;

import net.mcreator.darkdescent.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 5: loot placement: the random loot chest spot and the random loot vase. */
public class LootPlacementTest {
	/**
	 * Builds the x, y, z and world entries every procedure reads. A new mutable map is returned
	 * each time, so a caller may remove keys, as the missing-dependency test does.
	 */
	static Map<String, Object> at(ServerWorld world, BlockPos pos) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	@Test
	public void chestSpotGetsEachOutcomeAndAPlacedLootVaseTurnsIntoAPot() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		BlockPos spot = new BlockPos(4, 20, -3);
		Set<Block> seen = new HashSet<>();
		// The spot is reset to crypt stone before each of 3000 runs, so every run starts the same.
		// Crypt stone is one of the nine allowed outcomes, so a run may change nothing.
		for (int i = 0; i < 3000; i++) {
			world.func_180501_a(spot, CryptStoneBlock.block.func_176223_P(), 3);
			RandomLootChestGenProcedure.executeProcedure(at(world, spot));
			seen.add(world.func_180495_p(spot).func_177230_c());
		}
		assertEquals(new HashSet<>(Arrays.asList(CryptChestClosedBlock.block, IronLockedCryptChestClosedBlock.block, GoldLockedCryptChestClosedBlock.block,
				DiamondLockedCryptChestClosedBlock.block, EmeraldLockedCryptChestClosedBlock.block, RandomLootVaseBlock.block, Blocks.field_196553_aF,
				Blocks.field_150350_a, CryptStoneBlock.block)), seen);

		// a player places a random loot vase; its tick replaces it
		BlockPos pos = new BlockPos(0, 10, 0);
		BlockItem vaseItem = (BlockItem) RandomLootVaseBlock.block.func_199767_j();
		ItemStack stack = new ItemStack(vaseItem, 64);
		Block placed = RandomLootVaseBlock.block;
		// The spot is cleared and the vase placed through the item, as a player would. It must
		// still be a vase right after placement and only change on a tick, so placement is retried
		// up to 50 times until a tick replaces it.
		for (int n = 0; placed == RandomLootVaseBlock.block && n < 50; n++) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			vaseItem.func_195942_a(new BlockItemUseContext(world, new PlayerEntity(world), stack, pos));
			assertSame(RandomLootVaseBlock.block, world.func_180495_p(pos).func_177230_c());
			for (int t = 0; t < 10; t++)
				world.tick();
			placed = world.func_180495_p(pos).func_177230_c();
		}
		assertNotSame(RandomLootVaseBlock.block, placed);
	}

	@Test
	public void lootVaseTickGivesEveryVaseAndUrnOrAVanillaBlockOrStays() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		// 6000 vases in a row along x all get the same 10 ticks. Together they must show exactly
		// the expected outcomes, including vases that stay, and nothing else.
		for (int i = 0; i < 6000; i++)
			world.func_180501_a(new BlockPos(i, 0, 0), RandomLootVaseBlock.block.func_176223_P(), 3);
		for (int t = 0; t < 10; t++)
			world.tick();
		Set<Block> seen = new HashSet<>();
		for (int i = 0; i < 6000; i++)
			seen.add(world.func_180495_p(new BlockPos(i, 0, 0)).func_177230_c());
		Set<Block> expected = new HashSet<>(Arrays.asList(Blocks.field_196553_aF, Blocks.field_201940_ji, RandomLootVaseBlock.block,
				IronCryptVase1Block.block, IronCryptVase2Block.block, IronCryptUrn1Block.block, IronCryptUrn2Block.block,
				SmallIronCryptVase1Block.block, SmallIronCryptVase2Block.block, GoldCryptVase1Block.block, GoldCryptVase2Block.block,
				GoldCryptUrn1Block.block, GoldCryptUrn2Block.block, SmallGoldCryptVase1Block.block, SmallGoldCryptVase2Block.block,
				DiamondCryptVase1Block.block, DiamondCryptVase2Block.block, DiamondCryptUrn1Block.block, DiamondCryptUrn2Block.block,
				SmallDiamondCryptVase1Block.block, SmallDiamondCryptVase2Block.block, EmeraldCryptVase1Block.block, EmeraldCryptVase2Block.block,
				EmeraldCryptUrn1Block.block, EmeraldCryptUrn2Block.block, SmallEmeraldCryptVase1Block.block, SmallEmeraldCryptVase2Block.block));
		assertEquals(expected, seen);
	}

	@Test
	public void propertiesTheNewBlockLacksAreLeftBehind() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		BlockPos spot = new BlockPos(1, 1, 1);
		Block stairs = new StairsBlock(Blocks.field_150347_e.func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e));
		Set<Block> seen = new HashSet<>();
		for (int i = 0; i < 500; i++) {
			// East-facing stairs carry a property the new blocks lack. Any block the procedure
			// puts in their place must be in its default state, so the facing is not carried over.
			world.func_180501_a(spot, stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 3);
			RandomLootChestGenProcedure.executeProcedure(at(world, spot));
			BlockState now = world.func_180495_p(spot);
			seen.add(now.func_177230_c());
			if (now.func_177230_c() != stairs)
				assertSame(now.func_177230_c().func_176223_P(), now);
		}
		// More than five different results in 500 runs shows the replacement check above covered
		// several new blocks.
		assertTrue(seen.size() > 5);
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() throws Exception {
		ModLoader.load();
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("RandomLootChestGen", RandomLootChestGenProcedure::executeProcedure);
		procedures.put("RandomLootVaseSpawn", RandomLootVaseSpawnProcedure::executeProcedure);
		procedures.put("DiamondCryptChestLootGen", DiamondCryptChestLootGenProcedure::executeProcedure);
		procedures.put("EmeraldCryptChestLootGen", EmeraldCryptChestLootGenProcedure::executeProcedure);
		procedures.put("EmeraldCryptVaseLootGen", EmeraldCryptVaseLootGenProcedure::executeProcedure);
		procedures.put("EnchantLootTableForCopy", EnchantLootTableForCopyProcedure::executeProcedure);
		procedures.put("EmeraldChestSecondEnchant", EmeraldChestSecondEnchantProcedure::executeProcedure);
		procedures.put("CryptSpawnerProcedure", CryptSpawnerProcedureProcedure::executeProcedure);
		procedures.put("CryptSpawnerProcedurev2", CryptSpawnerProcedurev2Procedure::executeProcedure);
		procedures.put("CryptBTSpawn", CryptBTSpawnProcedure::executeProcedure);
		// stderr is captured for each case and restored before its asserts, so failure output
		// still reaches the real stream. The finally block restores it if anything throws.
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
				for (String key : new String[]{"x", "y", "z", "world"}) {
					// A new world for each procedure and missing key keeps the logs and entities
					// of one case out of the next.
					ServerWorld world = new ServerWorld();
					BlockPos spot = new BlockPos(2, 5, 2);
					world.func_180501_a(spot, CryptStoneBlock.block.func_176223_P(), 3);
					Map<String, Object> deps = at(world, spot);
					deps.remove(key);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					System.setErr(new PrintStream(out, true));
					for (int i = 0; i < 20; i++)
						procedure.getValue().accept(deps);
					System.setErr(err);
					// The message must name both the missing key and the procedure's short name as
					// listed in the map.
					assertTrue(out.toString().contains("Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!"));
					assertSame(CryptStoneBlock.block, world.func_180495_p(spot).func_177230_c());
					// No command may be issued, no request recorded and no entity added when a
					// dependency is missing.
					assertTrue(world.func_73046_m().func_195571_aL().getIssued().isEmpty());
					assertTrue(world.func_217485_w().func_186340_h().getRequested().isEmpty());
					assertTrue(world.getEntities().isEmpty());
				}
		} finally {
			System.setErr(err);
		}
	}
}
