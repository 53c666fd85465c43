/*
 * Places one of twenty crypt structure templates next to a block. The choice depends on the
 * block's horizontal facing and on a random draw. executeProcedure reads x, y, z and world from
 * the dependency map, reads the block state at the truncated coordinates, and tests its facing
 * against SOUTH, NORTH, EAST and WEST in that order. Within the matching branch, a chain of random
 * checks picks one of five templates. That template is loaded from the darkdescent namespace and
 * placed at a fixed offset from the block, with no rotation or mirroring. Nothing is placed when
 * field_72995_K is true, when the template lookup returns null, or when the facing matches none of
 * the four directions.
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
 * Holds no fields; the constructor only passes the instance and the number 95 to ModElement, and
 * all placement work is in the static executeProcedure, so callers need no instance of this class.
 */
@DarkdescentModElements.ModElement.Tag
public class DunGenRightCornerProcedure extends DarkdescentModElements.ModElement {
	public DunGenRightCornerProcedure(DarkdescentModElements instance) {
		super(instance, 95);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world". They are checked in that order, and the first
	 * one that is absent or null prints an error naming it and returns, so nothing in the world is
	 * read or changed and any later missing keys go unreported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenRightCorner!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenRightCorner!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenRightCorner!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenRightCorner!");
			return;
		}
		// An Integer is widened to double; any other value is cast straight to double, so a Double
		// works while, for example, a Float or Long throws ClassCastException. The coordinates are
		// later truncated with (int), which rounds toward zero: x = -2.7 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a check; a value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// The block's "facing" (NORTH if it has none) picks the crypt set; each set has five variants chosen at random
		if (new Object() {
			// Looks up the "facing" property on the block at pos and returns its value. If the
			// block has no such property, or the cast or lookup fails in any way, the exception is
			// swallowed and NORTH is returned, which sends such blocks into the north branch
			// below. This helper is rebuilt and the block re-read for each else-if test, up to
			// four times per call.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the variants are not equally likely:
			// variant 1 gets 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 about 0.1406,
			// variant 4 about 0.1055, and the final else (variant 5) the remaining 0.75^4 ≈
			// 0.3164. The same cascade is used in all four facing branches.
			if (Math.random() < 0.25) {
				// The cast to ServerWorld below is reached only when field_72995_K is false; when
				// it is true the branch ends without placing anything.
				if (!world.func_201672_e().field_72995_K) {
					// Resolves the template by name in the darkdescent namespace through the
					// ServerWorld's func_217485_w().func_186340_h() chain; the name carries the
					// facing, "right" and the variant number.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_right_1"));
					// A null result skips placement silently, with no error printed. Otherwise the
					// template is placed at (x - 15, y - 1, z + 1) with Rotation.NONE and
					// Mirror.NONE, so its stored orientation is used as is; for a block at (100,
					// 64, 200) facing south, the origin is (85, 63, 201).
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_right_2"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_right_3"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_right_4"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				// Reached when all four draws fail, about 31.6% of the time.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_right_5"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// North uses origin (x - 15, y - 1, z - 31): a block at (100, 64, 200) gives (85, 63,
			// 169). Blocks whose facing could not be read also land here.
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_right_1"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_right_2"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_right_3"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_right_4"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_right_5"));
					// All five north variants share that one origin; only the template name
					// differs between the cases.
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// East uses origin (x + 1, y - 1, z - 15): a block at (100, 64, 200) gives (101, 63,
			// 185).
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_right_1"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_right_2"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_right_3"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_right_4"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_right_5"));
					// As with the other facings, the same origin is used for every east variant.
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// West uses origin (x - 31, y - 1, z - 15): a block at (100, 64, 200) gives (69, 63,
			// 185). A facing of UP or DOWN matches none of the four tests, so the method returns
			// without placing anything.
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_right_1"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_right_2"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_right_3"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_right_4"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_right_5"));
					// The offset is applied to the double coordinate before truncation, so x =
					// 100.9 gives (int) 69.9 = 69.
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
