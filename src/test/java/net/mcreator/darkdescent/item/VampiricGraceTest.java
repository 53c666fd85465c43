/*
 * Checks the vampiric grace chestplate as registered: the registered item is the one held in
 * VampiricGraceItem.body, it is in the mod's item tab, and its slot, armour value and func_77612_l
 * value are fixed. It also checks the four-line tooltip's first and last lines, the cloak texture,
 * and the armour model the item builds from a default biped model.
 */
package net.mcreator.darkdescent.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 13: the vampiric grace chestplate. */
public class VampiricGraceTest {
	@Test
	public void chestplateHasItsMaterialsArmorTooltipTextureAndCloak() throws Exception {
		// With no @BeforeClass here, the mods load inside the test itself.
		ModLoader.load();
		ArmorItem chestplate = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkdescent:vampiric_grace_chestplate"));
		assertSame(chestplate, VampiricGraceItem.body);
		assertTrue(DarkDescentItemGroup.tab.items().contains(chestplate));
		assertEquals(EquipmentSlotType.CHEST, chestplate.getEquipmentSlot());
		assertEquals(6, chestplate.getDamageReduceAmount());
		assertEquals(400, chestplate.func_77612_l());

		ServerWorld world = new ServerWorld();
		ItemStack stack = new ItemStack(chestplate);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip has 4 lines; only the first and last are checked.
		chestplate.func_77624_a(stack, world, tooltip, () -> false);
		assertEquals(4, tooltip.size());
		assertEquals("Grants the ability to steal", tooltip.get(0).func_150261_e());
		assertEquals("in direct sunlight.", tooltip.get(3).func_150261_e());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals("darkdescent:textures/vampire_cloak.png", chestplate.getArmorTexture(stack, player, EquipmentSlotType.CHEST, null));
		BipedModel<?> defaultModel = new BipedModel<>(1.0F);
		// The flag set on the default model must still be true on the returned model, as checked
		// at the end.
		defaultModel.field_217113_d = true;
		BipedModel<?> model = chestplate.getArmorModel(player, stack, EquipmentSlotType.CHEST, defaultModel);
		ModelRenderer cloak = model.field_78115_e.getChildren().get(0);
		// The part at field_78115_e carries 6 boxes, and its first child, the cloak, carries 1.
		assertEquals(6, model.field_78115_e.getBoxes().size());
		assertEquals(1, cloak.getBoxes().size());
		// Both arm parts have no boxes.
		assertTrue(model.field_178724_i.getBoxes().isEmpty() && model.field_178723_h.getBoxes().isEmpty());
		// The cloak's field_78795_f is 0.4363, about 25 degrees in radians.
		assertEquals(0.4363F, cloak.field_78795_f, 0);
		assertTrue(model.field_217113_d);
	}
}
