// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: steers the
// mob through the air toward the wanted position at its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void tick() {
		if (!updating)
			return;
		if (noGravity)
			field_75648_a.func_189654_d(true);
		IAttributeInstance flying = field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e);
		field_75648_a.setMotion(stepToward(true, (flying != null ? flying : field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d)).getValue()));
	}
}
