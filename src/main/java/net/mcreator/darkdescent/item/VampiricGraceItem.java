/*
 * Defines an armor material and registers one chestplate that uses it. On wearers, the default
 * body and arm parts are replaced by cloak parts. The material's per-slot arrays are indexed by
 * the slot's index. Each call to getArmorModel builds a new biped model, swaps in parts from
 * Modelvampire_cloak and copies pose flags from the wearer and the default model.
 */
package net.mcreator.darkdescent.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.itemgroup.DarkDescentItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkdescentModElements.ModElement.Tag
public class VampiricGraceItem extends DarkdescentModElements.ModElement {
   @ObjectHolder("darkdescent:vampiric_grace_helmet")
   public static final Item helmet = null;
   @ObjectHolder("darkdescent:vampiric_grace_chestplate")
   public static final Item body = null;
   @ObjectHolder("darkdescent:vampiric_grace_leggings")
   public static final Item legs = null;
   @ObjectHolder("darkdescent:vampiric_grace_boots")
   public static final Item boots = null;
   public VampiricGraceItem(DarkdescentModElements instance) {
      super(instance, 228);
   }

   @Override
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         @Override
         public int func_200896_a(EquipmentSlotType slot) {
            // Durability is the slot's entry times 25. Armor slot indices run feet 0, legs 1,
            // chest 2, head 3, so the chestplate gets 16 × 25 = 400.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
         }

         @Override
         public int func_200902_b(EquipmentSlotType slot) {
            // Armor points use the same index, so the chestplate gives 6.
            return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
         }

         @Override
         public int func_200900_a() {
            return 12;
         }

         @Override
         public SoundEvent func_200899_b() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
         }

         @Override
         public Ingredient func_200898_c() {
            // The empty ingredient matches no item, so nothing can repair this armor.
            return Ingredient.field_193370_a;
         }

         @OnlyIn(Dist.CLIENT)
         @Override
         public String func_200897_d() {
            return "vampiric_grace";
         }

         @Override
         public float func_200901_e() {
            // Toughness is 1 for every slot.
            return 1f;
         }
      };
      elements.items.add(()
              -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkDescentItemGroup.tab)) {
         @OnlyIn(Dist.CLIENT)
         @Override
         @SuppressWarnings("deprecation")
         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel)
         {
                    // The new model uses 1.0 inflation, and each part comes from its own
                    // Modelvampire_cloak instance. The body brings the cloak with it as a child,
                    // while the left and right parts hold no cubes, so the arms draw nothing from
                    // this armor.
                    BipedModel armorModel = new BipedModel(1.0f);
                    armorModel.field_78115_e = new Modelvampire_cloak().body;
                    armorModel.field_178724_i = new Modelvampire_cloak().left;
                    armorModel.field_178723_h = new Modelvampire_cloak().right;
                    // Crouching and child state come from the wearer and sitting from the default
                    // model, so the cloak follows the wearer's pose.
                    armorModel.field_228270_o_ = living.func_225608_bj_();
                    armorModel.field_217113_d = defaultModel.field_217113_d;
                    armorModel.field_217114_e = living.func_70631_g_();
                    return armorModel;
         }
         @Override
         public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // These four fixed lines are added after the base tooltip lines.
            list.add(new StringTextComponent("Grants the ability to steal"));
            list.add(new StringTextComponent("life from your foes, but beware, you"));
            list.add(new StringTextComponent("will also become weaker when"));
            list.add(new StringTextComponent("in direct sunlight."));
         }
         @Override
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // The same texture is returned for every slot and layer type, overriding the path
            // derived from the material name.
            return "darkdescent:textures/vampire_cloak.png";
         }
      }.setRegistryName("vampiric_grace_chestplate"));
   }
   /**
    * Uses a 64 by 64 texture. body carries the cubes and the cloak child, while left and right are
    * bare pivots at x -6 and 6.
    */
   public static class Modelvampire_cloak extends EntityModel<Entity> {
      private final ModelRenderer body;
      private final ModelRenderer cloak;
      private final ModelRenderer left;
      private final ModelRenderer right;
      public Modelvampire_cloak() {
         field_78090_t = 64;
         field_78089_u = 64;
         body = new ModelRenderer(this);
         body.func_78793_a(0.0F, 0.0F, 0.0F);
         // Cubes with one size of 0, such as at 426 to 429, are flat planes. The 0.2 at 425
         // inflates that band slightly.
         body.func_78784_a(0, 16).func_228303_a_(-6.0F, -3.5F, -3.0F, 12.0F, 4.0F, 9.0F, 0.0F, false);
         body.func_78784_a(0, 29).func_228303_a_(-8.0F, 0.0F, -2.5F, 16.0F, 4.0F, 5.0F, 0.2F, false);
         body.func_78784_a(28, 0).func_228303_a_(-6.0F, -3.5F, 5.9F, 12.0F, 4.0F, 0.0F, 0.0F, false);
         body.func_78784_a(28, 0).func_228303_a_(-5.9F, -3.5F, -3.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
         body.func_78784_a(28, 0).func_228303_a_(5.9F, -3.5F, -3.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
         body.func_78784_a(22, 0).func_228303_a_(-6.0F, -0.3F, -2.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
         cloak = new ModelRenderer(this);
         cloak.func_78793_a(0.0F, 0.0F, 2.4F);
         // As a child of body, the cloak is drawn and moved with it from a pivot 2.4 units behind.
         body.func_78792_a(cloak);
         // 0.4363 radians is about 25 degrees about X, tilting the 14 by 16 plane at 434.
         setRotationAngle(cloak, 0.4363F, 0.0F, 0.0F);
         cloak.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, 0.0F, 14.0F, 16.0F, 0.0F, 0.0F, false);
         left = new ModelRenderer(this);
         left.func_78793_a(-6.0F, 1.0F, 0.0F);
         right = new ModelRenderer(this);
         right.func_78793_a(6.0F, 1.0F, 0.0F);
      }
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // The cloak is not drawn on its own; it is drawn through body.
         body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
      @Override
      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      }
   }
}
