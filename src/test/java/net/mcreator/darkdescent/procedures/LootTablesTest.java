/*
 * Tests the procedures that fill a crypt chest or vase at their position through commands, setting
 * its loot table, putting enchanted books in set slots, or both. runAt sets the block anew, runs
 * one procedure once and returns the block's container. books lists the container's contents as
 * "slot:tag" and requires each stack to be one enchanted book. Each chain's random choice is
 * called a bucket, numbered 1 to 39, and each bucket gives one entry of BOOKS in a fixed slot.
 * Over many runs every bucket must show up, no call may give more books than its limit, and at
 * plain blocks or air nothing happens.
 */
package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;

import org.junit.Test;

import net.mcreator.darkdescent.block.CryptStoneBlock;
import net.mcreator.darkdescent.block.DiamondLockedCryptChestClosedBlock;
import net.mcreator.darkdescent.block.EmeraldCryptVase1Block;
import net.mcreator.darkdescent.block.EmeraldCryptVase2Block;
import net.mcreator.darkdescent.block.EmeraldLockedCryptChestClosedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 6: loot tables and enchanted books, put into the chest or vase at the block by commands. */
public class LootTablesTest {
	/**
	 * Bucket i gives BOOKS[i − 1]. Entries may repeat; since the expected results form a set, a
	 * tag that repeats in the same slot counts once.
	 */
	static final String[] BOOKS = {"aqua_affinity,lvl:1", "bane_of_arthropods,lvl:1", "bane_of_arthropods,lvl:2", "looting,lvl:1",
			"blast_protection,lvl:2", "fire_protection,lvl:2", "depth_strider,lvl:1", "efficiency,lvl:1", "efficiency,lvl:2", "loyalty,lvl:1",
			"feather_falling,lvl:1", "feather_falling,lvl:2", "fire_aspect,lvl:1", "frost_walker,lvl:1", "impaling,lvl:1", "flame,lvl:1",
			"fortune,lvl:1", "knockback,lvl:1", "loyalty,lvl:1", "luck_of_the_sea,lvl:1", "lure,lvl:1", "piercing,lvl:1", "power,lvl:1",
			"projectile_protection,lvl:2", "protection,lvl:1", "protection,lvl:2", "punch,lvl:1", "quick_charge,lvl:1", "respiration,lvl:2",
			"riptide,lvl:1", "sharpness,lvl:1", "sharpness,lvl:2", "smite,lvl:1", "smite,lvl:2", "silk_touch,lvl:1", "sweeping,lvl:1",
			"thorns,lvl:1", "unbreaking,lvl:1", "unbreaking,lvl:2"};

	/** Sets the block anew at pos, runs the procedure there once and gives the block's container. */
	@SuppressWarnings("unchecked")
	static LockableLootTileEntity runAt(ServerWorld world, Object block, BlockPos pos, Object procedure) {
		// Clearing to air first means the block is set again even when the same block is already
		// there, so each run starts from a fresh container.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(pos, ((Block) block).func_176223_P(), 3);
		((Consumer<Map<String, Object>>) procedure).accept(LootPlacementTest.at(world, pos));
		// The cast gives null when no container exists at pos; the plain-block check relies on
		// this.
		return (LockableLootTileEntity) world.func_175625_s(pos);
	}

	/** The books in the container, each as "slot:tag". */
	static List<String> books(LockableLootTileEntity container) {
		List<String> books = new ArrayList<>();
		for (int i = 0; i < container.func_70302_i_(); i++) {
			ItemStack stack = container.func_70301_a(i);
			// Only non-empty slots are listed, so an empty container gives an empty list, and any
			// non-book item fails the test.
			if (!stack.func_190926_b()) {
				assertEquals("minecraft:enchanted_book", stack.func_77973_b().getRegistryName().toString());
				assertEquals(1, stack.func_190916_E());
				books.add(i + ":" + stack.getTagText());
			}
		}
		return books;
	}

	@Test
	public void lootProceduresFillTheChestOrVaseAtTheirBlockAndNothingElse() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(7, 40, -12);
		Object[][] cases = {
				// procedure, block, loot table or null, slots
				{(Consumer<Map<String, Object>>) DiamondCryptChestLootGenProcedure::executeProcedure, DiamondLockedCryptChestClosedBlock.block,
						"diamond_crypt_chest", 27},
				{(Consumer<Map<String, Object>>) EmeraldCryptChestLootGenProcedure::executeProcedure, EmeraldLockedCryptChestClosedBlock.block,
						"emerald_crypt_chest", 27},
				{(Consumer<Map<String, Object>>) EmeraldCryptVaseLootGenProcedure::executeProcedure, EmeraldCryptVase1Block.block, "emerald_crypt_vase", 9},
				{(Consumer<Map<String, Object>>) EmeraldCryptVaseLootGenProcedure::executeProcedure, EmeraldCryptVase2Block.block, "emerald_crypt_vase", 9},
				{(Consumer<Map<String, Object>>) EnchantLootTableForCopyProcedure::executeProcedure, DiamondLockedCryptChestClosedBlock.block, null, 27}};
		for (Object[] c : cases) {
			LockableLootTileEntity container = runAt(world, c[1], pos, c[0]);
			// Books are random, so runs repeat, up to 2000 times, until at least one appears;
			// after that the slot count, loot table and books are checked.
			for (int n = 0; n < 2000 && books(container).isEmpty(); n++)
				container = runAt(world, c[1], pos, c[0]);
			assertEquals(c[3], container.func_70302_i_());
			assertFalse(books(container).isEmpty());
			// A null entry marks the procedure that only adds books; it must leave no loot table.
			if (c[2] == null) {
				assertNull(container.getLootTable());
			} else {
				assertEquals(new ResourceLocation("darkdescent", (String) c[2]), container.getLootTable());
				// The named table must also exist as a JSON file on the classpath.
				assertNotNull(getClass().getResource("/data/darkdescent/loot_tables/" + c[2] + ".json"));
			}
			// At a plain block or at air the commands find no container, and nothing changes.
			for (Block plain : new Block[]{CryptStoneBlock.block, Blocks.field_150350_a}) {
				for (int n = 0; n < 100; n++)
					assertNull(runAt(world, plain, pos, c[0]));
				assertSame(plain, world.func_180495_p(pos).func_177230_c());
			}
		}
	}

	@Test
	public void everyBucketOfEachEnchantChainPutsItsBookInItsSlot() throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 0, 0);
		// Buckets 1 to 26 go to the slot with their own number; 27 to 39 wrap to slots 0 to 12, so
		// bucket 30 goes to slot 3.
		IntUnaryOperator chestSlots = i -> i <= 26 ? i : i - 27;
		Object[][] chains = {
				// procedure, block, slot of bucket i, most books in one call
				{(Consumer<Map<String, Object>>) DiamondCryptChestLootGenProcedure::executeProcedure, DiamondLockedCryptChestClosedBlock.block,
						chestSlots, 1},
				{(Consumer<Map<String, Object>>) EmeraldCryptChestLootGenProcedure::executeProcedure, EmeraldLockedCryptChestClosedBlock.block,
						chestSlots, 2},
				{(Consumer<Map<String, Object>>) EmeraldChestSecondEnchantProcedure::executeProcedure, EmeraldLockedCryptChestClosedBlock.block,
						chestSlots, 1},
				{(Consumer<Map<String, Object>>) EmeraldCryptVaseLootGenProcedure::executeProcedure, EmeraldCryptVase1Block.block,
						(IntUnaryOperator) i -> 8, 1},
				{(Consumer<Map<String, Object>>) EnchantLootTableForCopyProcedure::executeProcedure, DiamondLockedCryptChestClosedBlock.block,
						(IntUnaryOperator) i -> 9, 1}};
		for (Object[] chain : chains) {
			Set<String> expected = new HashSet<>(), seen = new HashSet<>();
			// For example, bucket 1 in a chest gives
			// "1:{StoredEnchantments:[{id:aqua_affinity,lvl:1}]}". The vase chain puts every
			// bucket in slot 8, and the copy chain puts every bucket in slot 9.
			for (int i = 1; i <= 39; i++)
				expected.add(((IntUnaryOperator) chain[2]).applyAsInt(i) + ":{StoredEnchantments:[{id:" + BOOKS[i - 1] + "}]}");
			// 8000 runs are made so that every one of the 39 buckets turns up. Each run must also
			// stay within the chain's book limit, which is two for the emerald chest and one for
			// the others.
			for (int n = 0; n < 8000; n++) {
				List<String> books = books(runAt(world, chain[1], pos, chain[0]));
				assertTrue(books.size() <= (Integer) chain[3]);
				seen.addAll(books);
			}
			assertEquals(expected, seen);
		}
	}
}
