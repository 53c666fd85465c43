package net.mcreator.darkdescent.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;

import org.junit.Test;

import net.minecraft.command.Commands;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job 6: loot tables and enchanted books, through commands run at the block. */
public class LootTablesTest {
	static final String[] BOOKS = {"aqua_affinity,lvl:1", "bane_of_arthropods,lvl:1", "bane_of_arthropods,lvl:2", "looting,lvl:1",
			"blast_protection,lvl:2", "fire_protection,lvl:2", "depth_strider,lvl:1", "efficiency,lvl:1", "efficiency,lvl:2", "loyalty,lvl:1",
			"feather_falling,lvl:1", "feather_falling,lvl:2", "fire_aspect,lvl:1", "frost_walker,lvl:1", "impaling,lvl:1", "flame,lvl:1",
			"fortune,lvl:1", "knockback,lvl:1", "loyalty,lvl:1", "luck_of_the_sea,lvl:1", "lure,lvl:1", "piercing,lvl:1", "power,lvl:1",
			"projectile_protection,lvl:2", "protection,lvl:1", "protection,lvl:2", "punch,lvl:1", "quick_charge,lvl:1", "respiration,lvl:2",
			"riptide,lvl:1", "sharpness,lvl:1", "sharpness,lvl:2", "smite,lvl:1", "smite,lvl:2", "silk_touch,lvl:1", "sweeping,lvl:1",
			"thorns,lvl:1", "unbreaking,lvl:1", "unbreaking,lvl:2"};

	static String table(String name) {
		return "/data merge block ~ ~ ~ {LootTable: \"darkdescent:" + name + "\"}";
	}

	/** The book command of bucket i (1 to 39), writing into the slot the procedure gives that bucket. */
	static String book(int i, IntUnaryOperator slot) {
		return "/replaceitem block ~ ~ ~ container." + slot.applyAsInt(i) + " enchanted_book{StoredEnchantments:[{id:" + BOOKS[i - 1] + "}]} 1";
	}

	/** Runs the procedure n times at pos in a fresh world and gives the commands of each call. */
	static List<List<Commands.Issued>> run(Consumer<Map<String, Object>> procedure, BlockPos pos, int n) {
		ServerWorld world = new ServerWorld();
		List<Commands.Issued> issued = world.func_73046_m().func_195571_aL().getIssued();
		List<List<Commands.Issued>> calls = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			int before = issued.size();
			procedure.accept(LootPlacementTest.at(world, pos));
			calls.add(new ArrayList<>(issued.subList(before, issued.size())));
		}
		return calls;
	}

	@Test
	public void lootProceduresSetTheirTableAtTheBlockAndSometimesABook() throws Exception {
		ModLoader.load();
		BlockPos pos = new BlockPos(7, 40, -12);
		String[] tables = {"diamond_crypt_chest", "emerald_crypt_chest", "emerald_crypt_vase"};
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(DiamondCryptChestLootGenProcedure::executeProcedure);
		procedures.add(EmeraldCryptChestLootGenProcedure::executeProcedure);
		procedures.add(EmeraldCryptVaseLootGenProcedure::executeProcedure);
		for (int p = 0; p < 3; p++) {
			boolean book = false;
			for (List<Commands.Issued> call : run(procedures.get(p), pos, 100)) {
				assertEquals(table(tables[p]), call.get(0).command);
				for (Commands.Issued c : call) {
					assertEquals(7, c.pos.field_72450_a, 0);
					assertEquals(40, c.pos.field_72448_b, 0);
					assertEquals(-12, c.pos.field_72449_c, 0);
					assertEquals(4, c.permissionLevel);
				}
				book |= call.size() > 1 && call.get(1).command.startsWith("/replaceitem block ~ ~ ~ container.");
			}
			assertTrue(tables[p], book);
		}
	}

	@Test
	public void everyBucketOfEachEnchantChainWritesItsBookIntoItsSlot() throws Exception {
		ModLoader.load();
		BlockPos pos = new BlockPos(0, 0, 0);
		IntUnaryOperator chestSlots = i -> i <= 26 ? i : i - 27;
		Object[][] chains = {
				// procedure, loot table or null, slot of bucket i, most books in one call
				{(Consumer<Map<String, Object>>) DiamondCryptChestLootGenProcedure::executeProcedure, "diamond_crypt_chest", chestSlots, 1},
				{(Consumer<Map<String, Object>>) EmeraldCryptChestLootGenProcedure::executeProcedure, "emerald_crypt_chest", chestSlots, 2},
				{(Consumer<Map<String, Object>>) EmeraldChestSecondEnchantProcedure::executeProcedure, null, chestSlots, 1},
				{(Consumer<Map<String, Object>>) EmeraldCryptVaseLootGenProcedure::executeProcedure, "emerald_crypt_vase", (IntUnaryOperator) i -> 8, 1},
				{(Consumer<Map<String, Object>>) EnchantLootTableForCopyProcedure::executeProcedure, null, (IntUnaryOperator) i -> 9, 1}};
		for (Object[] chain : chains) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) chain[0];
			Set<String> expected = new HashSet<>();
			if (chain[1] != null)
				expected.add(table((String) chain[1]));
			for (int i = 1; i <= 39; i++)
				expected.add(book(i, (IntUnaryOperator) chain[2]));
			Set<String> seen = new HashSet<>();
			for (List<Commands.Issued> call : run(procedure, pos, 8000)) {
				int books = 0;
				for (Commands.Issued c : call) {
					seen.add(c.command);
					books += c.command.startsWith("/replaceitem") ? 1 : 0;
				}
				assertTrue(books <= (Integer) chain[3]);
			}
			assertEquals(expected, seen);
		}
	}
}
