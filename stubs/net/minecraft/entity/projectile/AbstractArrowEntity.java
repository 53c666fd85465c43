// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a shot that moves
// by its motion each tick (with drag and gravity), sticks in the first solid block it meets, and
// hits the first living entity whose box it meets: damage by speed, knockback, then arrowHit.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private final Random random = new Random();
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Leaves from just below the shooter's eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets off along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b();
		dir = new Vec3d(dir.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy, dir.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy,
				dir.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy);
		setMotion(dir.func_186678_a(velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(dir.field_72450_a, dir.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(dir.field_72448_b, Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c)));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** The stand-in's arrows get no critical bonus. */
	public void func_70243_d(boolean critical) {
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(px, py, pz)).getMaterial().func_76220_a()) {
				func_70107_b(px, py, pz);
				setMotion(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			AxisAlignedBB box = boxAt(px, py, pz);
			for (Entity e : field_70170_p.getEntities())
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && box.func_72326_a(e.func_174813_aQ())) {
					func_70107_b(px, py, pz);
					hit((LivingEntity) e);
					return;
				}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		setMotion(motion.func_186678_a(0.99).func_178787_e(new Vec3d(0, hasNoGravity() ? 0 : -0.05, 0)));
	}

	/** A hit that is taken counts the arrow in the target and is handed to arrowHit; a refused one bounces off. */
	private void hit(LivingEntity target) {
		Vec3d motion = getMotion();
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0));
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			if (knockback > 0)
				target.setMotion(target.getMotion().func_178787_e(new Vec3d(push.field_72450_a, 0.1, push.field_72449_c)));
			func_184548_a(target);
			func_70106_y();
		} else {
			setMotion(motion.func_186678_a(-0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
