/*
 * Builds a random stack of structure templates around a given point, then tops it with a roof
 * template and one vampire spawned above it. executeProcedure reads x, y, z and a world from the
 * dependency map and then makes a fixed series of independent random picks. It places one ground
 * piece and four middle pieces at rising heights, then a top choice that either adds a fifth
 * middle piece under the roof or sets the roof straight on the fourth. Each placement and the
 * spawn runs only when field_72995_K of the world from func_201672_e is false; when it is true,
 * the method reads its inputs and changes nothing. Nothing is kept between calls, and each run
 * draws fresh values from Math.random.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.entity.VampireEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Mod element that holds the procedure; its behaviour lives in the static executeProcedure, which
 * needs no instance and keeps no fields.
 */
@DarkdescentModElements.ModElement.Tag
public class CryptBTSpawnProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 216 to the ModElement base; nothing
	 * else is set up here.
	 */
	public CryptBTSpawnProcedure(DarkdescentModElements instance) {
		super(instance, 216);
	}

	/**
	 * Expects the keys x, y, z and world; x, y and z may be Integer or Double, and world must be
	 * an IWorld. The only results are the templates placed and the entity spawned, and nothing is
	 * returned. A null map throws NullPointerException at the first get.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is reported, and a
		// key mapped to null counts as missing. Returning here means no template is placed and no
		// vampire is spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CryptBTSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CryptBTSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CryptBTSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CryptBTSpawn!");
			return;
		}
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float value throws ClassCastException here. Coordinates stay doubles until each
		// BlockPos, where (int) truncates toward zero: x = -3.5 gives (int)(-11.5) = -11 for the x
		// - 8 corner, not -12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if world is not an IWorld; this one object is used
		// for every lookup, placement and spawn below.
		IWorld world = (IWorld) dependencies.get("world");
		// ground floor: one of three variants
		if (Math.random() <= 0.4) {
			{
				// This branch runs when the first draw is at most 0.4, so ground variant 1 comes
				// out 40% of the time. The side check is repeated before every placement and must
				// stay ahead of the ServerWorld cast on the next line.
				if (!world.func_201672_e().field_72995_K) {
					// The template is looked up by its darkdescent resource location through the
					// ServerWorld; the lookup is redone for every piece, and nothing is cached
					// between branches.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_first_1"));
					// A null template skips only this piece: later layers, the roof and the
					// vampire still go in at their fixed heights, so a missing template leaves a
					// gap instead of stopping the build.
					if (template != null) {
						// The corner sits 8 back in x and z at the base height, with no rotation
						// or mirror. With x = 100, y = 64, z = 200 the ground piece starts at (92,
						// 64, 192), and every middle piece shares that x and z.
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) y, (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// Reached when the first draw exceeded 0.4 and a second, fresh draw is at most
				// 0.5, so ground variant 2 has probability 0.6 × 0.5 = 0.3.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_first_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) y, (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else {
			{
				// Variant 3 takes the remaining 0.6 × 0.5 = 0.3, so the three ground variants
				// split 40/30/30.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_first_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) y, (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// middle floors, stacked every 8 blocks
		if (Math.random() <= 0.4) {
			{
				// The first middle layer sits 7 above the base at y + 7, and the later ones are 8
				// apart at y + 15, 23, 31 and 39. In this five-way chain each else-if draws again
				// and halves what is left: middle_1 0.4, middle_2 0.3, middle_3 0.15, middle_4
				// 0.075, middle_5 0.075.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// middle_2 at 0.6 × 0.5 = 0.3; this pick has no effect on the layers below or
				// above.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// Reached with probability 0.6 × 0.5 × 0.5 = 0.15.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// Reached with probability 0.6 × 0.5 × 0.5 × 0.5 = 0.075.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else {
			{
				// The final else takes the other 0.075, so middle_4 and middle_5 are equally
				// likely in each middle layer.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Second middle layer at y + 15. It is picked with its own draws, so its variant does not
		// depend on the layer below, and the same piece can repeat on consecutive layers.
		if (Math.random() <= 0.4) {
			{
				if (!world.func_201672_e().field_72995_K) {
					// Same template names and the same x - 8, z - 8 corner as the first layer;
					// only the height differs.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 15), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 15), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 15), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 15), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 15), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Third middle layer at y + 23, with the same 0.4/0.3/0.15/0.075/0.075 odds.
		if (Math.random() <= 0.4) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 23), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 23), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 23), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 23), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 23), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Fourth middle layer at y + 31. As long as the side check passes and the template exists,
		// it is placed in every run, so each build has at least four middle layers over the ground
		// piece.
		if (Math.random() <= 0.4) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 31), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 31), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 31), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 31), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else {
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 31), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// top: an optional last middle floor, then the roof and a vampire on top of it
		if (Math.random() <= 0.4) {
			{
				// The top chain has six outcomes. Five of them place one more middle piece at y +
				// 39 followed by the roof, with odds 0.4, 0.3, 0.15, 0.075 and 0.0375 for middle_1
				// to middle_5; the final else, also 0.0375, skips the extra piece.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_1"));
					if (template != null) {
						// Extra middle piece at y + 39, 8 above the fourth layer and in the same x
						// and z as the others.
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 39), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				{
					// The roof goes one above the extra piece at y + 40, with its corner at x -
					// 10, z - 10. That is 2 further toward negative x and z than the floors'
					// corner: with x = 100, z = 200 it starts at (90, y + 40, 190).
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 40), (int) (z - 10)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// The spawn also needs world to be a World on top of the side check; if world is
				// an IWorld that is not a World, the roof is still built but no vampire appears.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// One new vampire per run, built against the world from func_201672_e.
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					// Placed at x - 5, y + 48, z - 5, which is 8 above the roof's base height. Yaw
					// is a random float times 360 and pitch is 0, and the coordinates stay
					// fractional here, unlike the BlockPos casts.
					entityToSpawn.func_70012_b(x - 5, y + 48, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					// Positioning must come first, because the BlockPos passed to func_175649_E is
					// built from the entity itself. The call also gets MOB_SUMMONED, null
					// living-entity data and null NBT.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					// The entity is handed to func_217376_c only after its position, yaw and setup
					// are done.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// middle_2 top piece: the second draw is at most 0.5 after the first exceeded 0.4,
				// giving 0.3. The roof and vampire that follow match every other top branch.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 39), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 40), (int) (z - 10)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 5, y + 48, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// middle_3 top piece with probability 0.6 × 0.5 × 0.5 = 0.15, then the same roof
				// at y + 40 and vampire at y + 48.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 39), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 40), (int) (z - 10)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 5, y + 48, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// middle_4 top piece with probability 0.075, followed by the same roof and spawn.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 39), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 40), (int) (z - 10)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 5, y + 48, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() <= 0.5) {
			{
				// Unlike in the middle layers, the middle_5 top piece needs yet another draw at
				// most 0.5, so it is chosen with probability 0.0375 instead of 0.075.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_middle_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 8), (int) (y + 39), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 40), (int) (z - 10)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 5, y + 48, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			{
				// no extra floor: the roof sits directly on the previous one
				if (!world.func_201672_e().field_72995_K) {
					// The roof sits at y + 32, one above the fourth layer at y + 31, just as y +
					// 40 sits over y + 39 in the other branches, so the whole top ends 8 blocks
					// lower.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_battletower_roof"));
					if (template != null) {
						// Same x - 10, z - 10 corner as the other roof placements; only the height
						// changes.
						template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y + 32), (int) (z - 10)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VampireEntity.CustomEntity(VampireEntity.entity, world.func_201672_e());
					// The vampire height drops with the roof to y + 40, keeping it 8 above the
					// roof's base as in the other branches.
					entityToSpawn.func_70012_b(x - 5, y + 40, z - 5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					// Same spawn path as the other top branches, so whichever top outcome is
					// picked, a vampire appears in every run that passes both checks.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
