// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the
// nearest living entity of a class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private final Predicate<LivingEntity> predicate;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	/**
	 * The chance, checkSight and nearbyOnly arguments are ignored here; Minecraft searches only
	 * about once in chance ticks and can require sight of the target.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> predicate) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.predicate = predicate;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		double range = mob.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getValue();
		nearest = null;
		for (Entity e : mob.field_70170_p.getEntities())
			if (e != mob && targetClass.isInstance(e) && e.func_70089_S() && mob.func_70068_e(e) <= range * range
					&& (predicate == null || predicate.test((LivingEntity) e)) && (nearest == null || mob.func_70068_e(e) < mob.func_70068_e(nearest)))
				nearest = (LivingEntity) e;
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		return nearest.func_70089_S() && mob.func_70638_az() == nearest;
	}

	@Override
	public void func_75249_e() {
		mob.setAttackTarget(nearest);
	}
}
