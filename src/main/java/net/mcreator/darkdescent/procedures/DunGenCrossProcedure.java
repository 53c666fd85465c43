/*
 * Places one of five crypt cross templates next to a block, choosing the set from the block's
 * horizontal facing and the member of the set at random. executeProcedure takes its inputs from a
 * string-keyed map and stops with an error line if x, y, z or world is missing. It then reads the
 * block at the truncated position and compares its facing with SOUTH, NORTH, EAST and WEST in
 * turn. Each match has its own origin offset and a chain of random draws that names a template,
 * which is loaded and placed only when the world's field_72995_K flag is false.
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

@DarkdescentModElements.ModElement.Tag
public class DunGenCrossProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the shared instance and the fixed number 97 up to the ModElement base; this class
	 * keeps no state of its own.
	 */
	public DunGenCrossProcedure(DarkdescentModElements instance) {
		super(instance, 97);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map. Nothing is returned; the only effect
	 * is a template placed in the world, or nothing at all when no branch matches or the template
	 * is not found.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked before any value is read, so a missing or null entry prints to
		// standard error and returns early without touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenCross!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenCross!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenCross!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenCross!");
			return;
		}
		// Coordinates may arrive as Integer or as Double; an Integer is widened to double. Any
		// other Number type, such as Long or Float, reaches the double cast and throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must be an IWorld, or this cast throws. The same object is used both to
		// read the facing block and as the target of the placement.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object only wraps a try/catch around the facing lookup so it can sit
		// inside the if condition. The lookup is repeated in each later else-if, so the block can
		// be read up to four times.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The position is built from (int) casts, which truncate toward zero, so x =
					// 10.9 reads the block at x = 10.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up the property named "facing" on the block and casts it to
					// DirectionProperty. A property of another type makes this cast throw, which
					// the catch below turns into NORTH.
					DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(dp);
				} catch (Exception e) {
				}
				// Any exception in the lookup yields NORTH, so the north branch is also where a
				// failed facing read ends up.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// The draws are chained, so each later template is reached only when the earlier draws
			// failed. The chances are 0.25, then 0.75 × 0.25 = 0.1875, then 0.140625, then
			// 0.10546875, and the final else gets 0.75⁴ = 0.31640625. The fifth template is
			// therefore the most likely.
			if ((Math.random() < 0.25)) {
				// Placement happens only when field_72995_K is false. On the other side the random
				// draw is still made but has no effect.
				if (!world.func_201672_e().field_72995_K) {
					// The world from func_201672_e is cast to ServerWorld to reach the template
					// loader. The name uses the "darkdescent" namespace and a path that encodes
					// both the direction and the variant number.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_cross_1"));
					// A template that cannot be found comes back null and is skipped silently,
					// with no error printed.
					if (template != null) {
						// For SOUTH the origin is 15 blocks toward negative x, one block down and
						// one block toward positive z. For example, a block at (100, 64, 200)
						// gives an origin of (85, 63, 201). Rotation and mirror are both NONE, so
						// the template is placed as stored.
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_cross_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_cross_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_cross_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// The fifth variant is reached only after all four draws above failed.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_cross_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the first branch, repeated because each else-if builds its own
			// anonymous object.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			// Reached for a block facing NORTH and also whenever the facing lookup failed.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_cross_1"));
					if (template != null) {
						// For NORTH the origin is 31 blocks toward negative z instead of one
						// toward positive z, while x and y use the same offsets as SOUTH. For
						// example, (100, 64, 200) gives (85, 63, 169).
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_cross_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_cross_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_cross_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Final fallback of the north set, with a probability of 0.31640625 like the other
				// sets.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_cross_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// The third reading of the same block, done only when it was neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			// The probability chain matches the other directions; only the template names and the
			// offset differ.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_cross_1"));
					if (template != null) {
						// For EAST the offsets swap axes: one block toward positive x and 15
						// toward negative z. For example, (100, 64, 200) gives (101, 63, 185).
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_cross_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_cross_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_cross_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Fifth east variant, placed at the same origin as the other four.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_cross_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// The last comparison. If the facing is UP or DOWN, none of the four branches match
			// and the method returns without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			// West uses the same chained draws and the same five-variant layout as the other
			// directions.
			if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_cross_1"));
					if (template != null) {
						// For WEST the origin is 31 blocks toward negative x and 15 toward
						// negative z, mirroring how NORTH offsets z. For example, (100, 64, 200)
						// gives (69, 63, 185).
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_cross_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_cross_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_cross_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Fifth west variant. Because the draws are independent Math.random calls, each
				// invocation may pick a different variant even for the same block.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_cross_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
	}
}
