// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: kept with the mob's goals; the
// stand-in has no pathing or looking, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
