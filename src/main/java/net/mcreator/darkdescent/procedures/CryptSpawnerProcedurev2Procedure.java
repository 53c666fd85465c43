/*
 * Reads a position and a world from a dependency map and may spawn hostile mobs around that
 * position. It acts only when the world's difficulty is not peaceful and eight nearby positions
 * all report a func_201696_r value of at most 7. Four sides, two blocks away along +x, -x, -z and
 * +z, then roll independently. Each side that passes a 25% roll and has two matching blocks (one
 * on top of the other) gets one mob from a weighted chain of rolls, followed by particles at the
 * centre. One call can add anywhere from zero to four mobs, and nothing is kept between calls.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.entity.SkeletonKnightEntity;
import net.mcreator.darkdescent.entity.SpectreEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DarkdescentModElements.ModElement.Tag
public class CryptSpawnerProcedurev2Procedure extends DarkdescentModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 156 to the base class; the class
	 * holds no fields of its own.
	 */
	public CryptSpawnerProcedurev2Procedure(DarkdescentModElements instance) {
		super(instance, 156);
	}

	/**
	 * Expects the keys x, y, z and world. A missing or null key prints one error naming it and
	 * returns before the world is touched. Keys are checked in that order, so only the first
	 * missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CryptSpawnerProcedurev2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CryptSpawnerProcedurev2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CryptSpawnerProcedurev2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CryptSpawnerProcedurev2!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened; any other type is
		// cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// Gate for every side at once: the difficulty must not be peaceful, and all eight
		// positions at distance 1 and 2 along ±x and ±z, at height y, must return at most 7. A
		// single value of 8 at any of them blocks all spawning. The int casts truncate toward
		// zero, so x = -3.5 checks (int)(-2.5) = -2 for x+1, not -3.
		if ((world.func_175659_aa() != Difficulty.PEACEFUL) && ((world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) z))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) (x - 1), (int) y, (int) z))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) (x + 2), (int) y, (int) z))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) (x - 2), (int) y, (int) z))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z + 1)))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z - 1)))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z + 2)))) <= 7)
				&& ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z - 2)))) <= 7)) {
			// Side +x. The 25% roll comes first, and && short-circuits, so block lookups only
			// happen when it succeeds. Both the block at (x+2, y, z) and the one above it must be
			// the same block as the default state of Blocks.field_150350_a.
			if ((Math.random() <= 0.25) && ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c())) {
				// Mob choice by chained 25% rolls: Spectre gets 0.25 and SkeletonKnight 0.75 ×
				// 0.25 = 0.1875. ZombieEntity gets 0.75² × 0.25 ≈ 0.1406, and the final else takes
				// the remaining 0.75³ ≈ 0.4219. A given side therefore yields a Spectre about 0.25
				// × 0.25 = 6.25% of the time when its blocks match.
				if (Math.random() <= 0.25) {
					// Entities are only created when world is a World whose field_72995_K flag is
					// false. Otherwise this branch adds nothing, yet the particle step below still
					// runs for a ServerWorld.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// The entity is built against the World returned by func_201672_e, not
						// against the IWorld itself.
						Entity _ent = new SpectreEntity.CustomEntity(SpectreEntity.entity, world.func_201672_e());
						// Places the mob at the untruncated double x + 2, with a random angle in
						// [0, 360) and 0 as the last two arguments. With x = 10.5 it lands at
						// 12.5, while the block check looked at column 12.
						_ent.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						// Runs the mob's initial setup with SpawnReason.MOB_SUMMONED, the local
						// difficulty at its block position, and no prior data or NBT. The
						// instanceof test lets an entity that is not a MobEntity skip this step.
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						// The entity joins the world only after its position and setup are
						// applied.
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Same steps as the Spectre branch, reached when the first roll fails and
						// the second succeeds.
						Entity _ent = new SkeletonKnightEntity.CustomEntity(SkeletonKnightEntity.entity, world.func_201672_e());
						_ent.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Vanilla zombie built from EntityType.field_200725_aD, reached with
						// probability ≈0.1406 on this side.
						Entity _ent = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
						_ent.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else {
					// Fallback skeleton, built from EntityType.field_200741_ag, taken whenever all
					// three earlier rolls fail.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
						_ent.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				}
				// Five particles of ParticleTypes.field_197631_x, with offsets 1, 1, 1 and 0.01 as
				// the final argument. They are emitted at the centre (x, y, z), not at the side
				// where the mob appeared, and only after a successful side roll.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 5, 1, 1, 1, 0.01);
			}
			// Side -x. It is rolled independently of +x, so both sides can spawn in the same call;
			// the blocks checked are (x-2, y, z) and the one above it.
			if ((Math.random() <= 0.25) && ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c())) {
				// Same weighting as the +x side: 0.25, 0.1875, ≈0.1406 and ≈0.4219 for Spectre,
				// SkeletonKnight, zombie and skeleton.
				if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SpectreEntity.CustomEntity(SpectreEntity.entity, world.func_201672_e());
						// Spawns at x - 2; for x = -3.5 that is -5.5, while the block check used
						// (int)(-5.5) = -5.
						_ent.func_70012_b(x - 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonKnightEntity.CustomEntity(SkeletonKnightEntity.entity, world.func_201672_e());
						_ent.func_70012_b(x - 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
						_ent.func_70012_b(x - 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
						_ent.func_70012_b(x - 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				}
				// Particles again appear at the centre, regardless of which side spawned.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 5, 1, 1, 1, 0.01);
			}
			// Side -z: the same 25% roll, then a check of the block at (x, y, z-2) and the one
			// above it against the default state's block of Blocks.field_150350_a.
			if ((Math.random() <= 0.25) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
					.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
							.func_177230_c())) {
				// Weighting matches the x sides, with Spectre first.
				if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SpectreEntity.CustomEntity(SpectreEntity.entity, world.func_201672_e());
						// Offsets only z, placing the mob at (x, y, z - 2).
						_ent.func_70012_b(x, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonKnightEntity.CustomEntity(SkeletonKnightEntity.entity, world.func_201672_e());
						_ent.func_70012_b(x, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
						_ent.func_70012_b(x, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
						_ent.func_70012_b(x, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				}
				// Emitted once for this side after its mob, if any, has been added.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 5, 1, 1, 1, 0.01);
			}
			// Side +z, the last independent roll: the block at (x, y, z+2) and the one above it
			// must match.
			if ((Math.random() <= 0.25) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
					.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
							.func_177230_c())) {
				// The Spectre and SkeletonKnight chances match the other sides, 0.25 and 0.1875.
				if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SpectreEntity.CustomEntity(SpectreEntity.entity, world.func_201672_e());
						_ent.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonKnightEntity.CustomEntity(SkeletonKnightEntity.entity, world.func_201672_e());
						_ent.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else if (Math.random() <= 0.25) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
						_ent.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity _ent = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
						_ent.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
						if (_ent instanceof MobEntity)
							((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(_ent);
					}
				}
				// Offsets on this side are 1, 1 and 2, with the same count of five and the same
				// final argument of 0.01.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 5, 1, 1, 2, 0.01);
			}
		}
	}
}
