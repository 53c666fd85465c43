/*
 * Places one of five straight crypt templates next to a block, choosing among them by which
 * horizontal way that block faces. executeProcedure reads x, y, z and world from the dependency
 * map, and stops with a message on stderr if any of them is missing. It then tests the block at
 * (x, y, z) against SOUTH, NORTH, EAST and WEST in turn. In the matching branch, a chain of 0.25
 * rolls picks template 1 to 5, named crypt_<direction>_straight_<n> in the darkdescent namespace.
 * That template is placed at a corner offset from the block, and the offset depends on the facing.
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
 * The class has no fields and keeps no state between calls; all of its work happens in the static
 * executeProcedure.
 */
@DarkdescentModElements.ModElement.Tag
public class DunGenStraightProcedure extends DarkdescentModElements.ModElement {

	/**
	 * The constructor only hands the shared instance and the fixed number 93 to ModElement; it
	 * does nothing itself.
	 */
	public DunGenStraightProcedure(DarkdescentModElements instance) {
		super(instance, 93);

	}

	/**
	 * Expects the keys "x", "y" and "z", each an Integer or a Double, and "world", an IWorld. Its
	 * only result is a change to the world. Nothing changes when a key is missing, when the facing
	 * is not horizontal, or when the template lookup returns null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each null check returns before any cast, so a missing key logs one line and leaves the
		// world untouched. Once one key fails, later keys are not checked. A key that is present
		// with a null value counts as missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenStraight!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenStraight!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenStraight!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenStraight!");
			return;
		}
		// Integer values are unboxed and widened; any other value is cast to Double. A Long or
		// Float value therefore throws ClassCastException instead of being converted. Later, (int)
		// truncates toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is never reassigned, so the anonymous classes below can capture it.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four conditions builds its own anonymous object and reads the block state
		// again, so the block can be read up to four times per call.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The property named "facing" must turn out to be a DirectionProperty. A block
					// without it, or whose property of that name is not directional, throws here
					// and is caught below.
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				// Any failure falls back to NORTH. A block with no facing property therefore takes
				// the north branch and gets a north template, rather than nothing.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Each else-if rolls Math.random() afresh, so the five templates are not equally
			// likely. The odds are 0.25, 0.1875 (0.75*0.25), 0.140625, 0.10546875, and 0.31640625
			// (0.75^4) for the final else. The same odds apply in every direction.
			if ((Math.random() < 0.25)) {
				// Loading and placing run only while field_72995_K is false. Otherwise the roll
				// still happens, but the branch does nothing.
				if (!world.func_201672_e().field_72995_K) {
					// The template is looked up by a ResourceLocation in the darkdescent
					// namespace, so this name string must match the template's registered path
					// exactly.
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_straight_1"));
					// A null lookup skips placement silently; unlike a missing dependency, it logs
					// no message.
					if (_template != null) {
						// For SOUTH the origin is (x-15, y-1, z+1). A block at (100, 64, 200) puts
						// the template corner at (85, 63, 201), one level below the block and one
						// step past it on z. Rotation.NONE and Mirror.NONE are used, so each
						// direction has its own template rather than a rotated copy of one.
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_straight_2"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_straight_3"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_straight_4"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// This case is reached when all four rolls fail, with probability 0.31640625. That
				// makes the fifth template the most likely one.
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_straight_5"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			// Reached only when the first test did not see SOUTH. This includes blocks whose
			// lookup failed and returned NORTH.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_straight_1"));
					if (_template != null) {
						// The north origin is (x-15, y-1, z-31). A block at (100, 64, 200) gives
						// (85, 63, 169), 31 steps toward negative z, against south's +1.
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_straight_2"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_straight_3"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_straight_4"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_straight_5"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			// The EAST test runs only after both SOUTH and NORTH have failed, each on a fresh read
			// of the same block.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_straight_1"));
					if (_template != null) {
						// The east origin is (x+1, y-1, z-15). A block at (100, 64, 200) gives
						// (101, 63, 185): south's offsets with the x and z roles swapped.
						_template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_straight_2"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				// The rolls use Math.random, which does not depend on the world seed, so the same
				// seed does not reproduce the same choice of template.
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_straight_3"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_straight_4"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_straight_5"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// WEST is the last test. A facing of UP or DOWN falls through it, and the procedure
			// ends with no placement and no message.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_straight_1"));
					if (_template != null) {
						// The west origin is (x-31, y-1, z-15). A block at (100, 64, 200) gives
						// (69, 63, 185), the counterpart on negative x of east's +1.
						_template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_straight_2"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_straight_3"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_straight_4"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// The template number depends only on the rolls, not on position, so two calls at
				// the same block can place different templates on top of each other.
				if (!world.func_201672_e().field_72995_K) {
					Template _template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_straight_5"));
					if (_template != null) {
						_template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
