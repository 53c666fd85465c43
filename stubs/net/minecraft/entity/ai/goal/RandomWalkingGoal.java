// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then walks the
// mob to the position it picks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int chance;
	private Vec3d target;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
		this.field_75457_a = mob;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** The stand-in has no pathfinder to pick a ground position: none by default. */
	protected Vec3d func_190864_f() {
		return null;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(chance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}
}
