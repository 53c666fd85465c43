// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: steers the mob
// across the ground toward the wanted position at its movement speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void tick() {
		if (!updating)
			return;
		Vec3d motion = field_75648_a.getMotion();
		Vec3d step = stepToward(false, field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		field_75648_a.setMotion(new Vec3d(step.field_72450_a, motion.field_72448_b, step.field_72449_c));
	}

	/** The motion for this tick toward the wanted position; reaching it ends the move. */
	protected Vec3d stepToward(boolean vertical, double attributeSpeed) {
		double dx = posX - field_75648_a.func_226277_ct_(), dy = vertical ? posY - field_75648_a.func_226278_cu_() : 0,
				dz = posZ - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double v = speed * attributeSpeed;
		if (distance <= v) {
			updating = false;
			return new Vec3d(dx, dy, dz);
		}
		return new Vec3d(dx / distance * v, dy / distance * v, dz / distance * v);
	}
}
