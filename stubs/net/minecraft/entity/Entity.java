// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world with a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private boolean removed;
	public float field_70126_B;
	public float field_70127_C;
	protected float fallDistance;
	private boolean onGround, noGravity, silent;
	private Vec3d motion = Vec3d.field_186680_a;
	private Vec3d motionMultiplier;
	private int fireTicks;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** Base tick: a burning entity takes fire damage once a second until its fire runs out. */
	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				func_70097_a(DamageSource.ON_FIRE, 1.0F);
			fireTicks--;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		// Minecraft shortens this for a living entity wearing fire protection; this stub does not.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/** Slows the next move by the given factors, as a cobweb does. */
	public void func_213295_a(BlockState state, Vec3d multiplier) {
		// Minecraft also resets the fall distance to zero here; this stub does not.
		this.motionMultiplier = multiplier;
	}

	public Vec3d getMotionMultiplier() {
		return motionMultiplier;
	}

	/**
	 * Moves by the given amount (scaled by a pending motion multiplier), landing on top of a solid
	 * block met on the way down, and updates the fall state.
	 */
	public void move(Vec3d by) {
		if (motionMultiplier != null) {
			by = new Vec3d(by.field_72450_a * motionMultiplier.field_72450_a, by.field_72448_b * motionMultiplier.field_72448_b,
					by.field_72449_c * motionMultiplier.field_72449_c);
			motionMultiplier = null;
			motion = Vec3d.field_186680_a;
		}
		double x = posX + by.field_72450_a, y = posY + by.field_72448_b, z = posZ + by.field_72449_c;
		// Only the block at the destination is checked, and only when moving down; Minecraft
		// instead collides the box with every block along the way.
		BlockPos below = new BlockPos(x, y, z);
		BlockState state = field_70170_p.func_180495_p(below);
		onGround = by.field_72448_b < 0 && state.getMaterial().func_76220_a();
		if (onGround) {
			y = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		double dy = y - posY;
		func_70107_b(x, y, z);
		func_184231_a(dy, onGround, state, below);
	}

	/** Adds up the distance fallen, and hands it to onLivingFall on landing. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		return boxAt(posX, posY, posZ);
	}

	/** The entity's box if it stood at the given position. */
	protected AxisAlignedBB boxAt(double x, double y, double z) {
		double w = getWidth() / 2.0;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + getHeight(), z + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * ((float) Math.PI / 180F), pitch = field_70125_A * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public double func_70042_X() {
		return getHeight() * 0.75;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		// Minecraft shows a custom name or the type's translated name; this stub shows the
		// registry id, or the class name where that is missing.
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().toString());
	}

	/** The entity as a command source: at its position, in its world, with itself as the entity. */
	public CommandSource func_195051_bN() {
		return new CommandSource(ICommandSource.field_213139_a_, new Vec3d(posX, posY, posZ), new Vec2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_145748_c_().func_150261_e(), func_145748_c_(),
				field_70170_p.func_73046_m(), this);
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Minecraft returns null for an empty stack or on the client and sets a pickup delay; this
		// stub adds the item every time.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The stand-in sends no packets. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
