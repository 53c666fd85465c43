// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever last hurt
// the mob.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;

	/**
	 * The excluded classes are ignored here, unlike Minecraft, which never targets an attacker of
	 * those classes.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.getRevengeTarget();
		return attacker != null && attacker.func_70089_S() && attacker != mob.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		mob.setAttackTarget(mob.getRevengeTarget());
	}
}
