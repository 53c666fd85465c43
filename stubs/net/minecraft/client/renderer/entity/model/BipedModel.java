// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: a plain humanoid
// of head, body, arms and legs, grown by the model size; drawing and posing do nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		// No headwear part is built, unlike Minecraft's biped.
		head = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		rightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		leftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float size, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, false);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	/**
	 * Posing leaves every part as built, unlike Minecraft, which turns the head and swings arms
	 * and legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, field_78115_e, field_178723_h, field_178724_i, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
