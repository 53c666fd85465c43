/*
 * Reads the facing direction of the block at the given x, y, z and, for south, north, east or
 * west, loads one of five "darkdescent" crypt templates named for that direction and passes it to
 * func_186253_b at a fixed offset from that block. Callers supply x, y, z and world through the
 * dependencies map, and any missing key stops the run with a message on standard error. The
 * template is chosen by up to four successive Math.random() draws, so the first four variants are
 * less likely than the fifth. Template loading and use happen only when field_72995_K is false,
 * because that branch casts the world to ServerWorld.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Mod element registered through the DarkdescentModElements tag; its only behaviour is the static
 * executeProcedure, so it keeps no state between calls.
 */
@DarkdescentModElements.ModElement.Tag
public class DunGenLeftCornerProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the number 94 to the ModElement constructor,
	 * which is all this element needs.
	 */
	public DunGenLeftCornerProcedure(DarkdescentModElements instance) {
		super(instance, 94);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double and "world" as an IWorld; the result is a side
	 * effect on the world, and nothing is returned or reported on success.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked before any value is read, so a missing entry logs one message and
		// returns without touching the world; only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenLeftCorner!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenLeftCorner!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenLeftCorner!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenLeftCorner!");
			return;
		}
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float value throws ClassCastException here rather than being logged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read once and captured by every anonymous getDirection helper below.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch of this if/else chain builds its own helper and reads the block again, so
		// the world is queried up to four times; the helper's result is compared with SOUTH,
		// NORTH, EAST and WEST in that order.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block and casts it to
					// DirectionProperty; a block whose property has another type makes the cast
					// throw.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception ignored) {
				}
				// Any exception in the lookup is swallowed and NORTH is returned, so a block that
				// makes the lookup fail goes down the north branch below, not to no-op.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// A fresh random number is drawn at every else-if, so the chances are 0.25 for variant
			// 1, 0.75*0.25 = 0.1875 for variant 2, 0.140625 for variant 3, 0.10546875 for variant
			// 4, and 0.75^4 = 0.31640625 for variant 5.
			if ((Math.random() < 0.25)) {
				// The ServerWorld cast on the next line is only reached when field_72995_K is
				// false; without this guard the cast could fail on the other side.
				if (!world.func_201672_e().field_72995_K) {
					// Templates are looked up by ResourceLocation in the "darkdescent" namespace;
					// the name encodes the direction and the variant number 1 to 5.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_left_1"));
					// A template that can't be found yields null and the call then ends silently
					// with nothing placed and no message.
					if (template != null) {
						// Coordinates are truncated toward zero by the int casts, so x = -2.7
						// becomes -2; for a south-facing block at (100, 64, 200) the anchor is
						// (85, 63, 201), one block past the source on +z and one block below it.
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_left_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_left_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_left_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Reached when all four draws fail, about 31.6% of south-facing calls; this fifth
				// variant is the most likely of the five.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_left_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the south helper; reached only when the block did not face south.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			// The north variants use the same four-draw cascade and the same 0.25 / 0.1875 /
			// 0.140625 / 0.10546875 / 0.31640625 split.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_left_1"));
					if (template != null) {
						// North anchors sit 31 blocks toward -z instead of one toward +z; for a
						// block at (100, 64, 200) the anchor is (85, 63, 169).
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_left_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_left_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_left_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_left_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// Third read of the block; reached only when it faced neither south nor north, and a
			// failed lookup never gets here because it yields NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			// East variants follow the same random cascade as the other directions.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_left_1"));
					if (template != null) {
						// For east, the axes swap relative to south: the anchor is one block
						// toward +x and 15 toward -z, so a block at (100, 64, 200) gives (101, 63,
						// 185).
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_left_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_left_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_left_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Fifth east variant, chosen only when all four earlier draws were at least 0.25.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_left_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// Last direction tested; a block facing UP or DOWN matches none of the four
			// comparisons, so the call ends with no template loaded.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			// West variants again use four independent draws, the last one falling through to
			// variant 5.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_left_1"));
					if (template != null) {
						// West mirrors north on the x axis: the anchor is 31 blocks toward -x and
						// 15 toward -z, so a block at (100, 64, 200) gives (69, 63, 185).
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_left_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_left_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_left_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Final fallback in the west chain, reached on about 31.6% of west-facing calls,
				// after which the method returns.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_left_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
