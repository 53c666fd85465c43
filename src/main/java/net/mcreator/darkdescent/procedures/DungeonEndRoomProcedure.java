/*
 * Places one of five stored end-room structure templates beside a block, picking the template set
 * from that block's facing and the variant from a chain of random draws. executeProcedure reads x,
 * y, z and world from the dependency map. It reads the "facing" of the block at the truncated
 * position. For SOUTH, NORTH, EAST or WEST it loads a "crypt_<direction>_endroom_<n>" template
 * from the darkdescent namespace and places it at a fixed offset for that direction. No state is
 * kept between calls.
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
public class DungeonEndRoomProcedure extends DarkdescentModElements.ModElement {
	public DungeonEndRoomProcedure(DarkdescentModElements instance) {
		super(instance, 99);
	}

	/**
	 * Requires x, y and z as Integer or Double and world as an IWorld. The keys are checked in the
	 * order x, y, z, world; the first missing one prints an error to standard error and returns
	 * before any value is cast or any block is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonEndRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonEndRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonEndRoom!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonEndRoom!");
			return;
		}
		// An Integer is widened to double, and any other non-null value is cast to Double, so a
		// Float or Long here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous helper reads the block state at the given position, finds the property
		// named "facing" on that block's state container and returns its value.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					// Any exception while reading the facing makes the helper report NORTH, so
					// such a block falls into the north branch below rather than being skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// Every else-if makes a fresh draw, so the variants are not equally likely: 1 has
			// 0.25, 2 has 0.75 × 0.25 = 0.1875, 3 has 0.140625, 4 about 0.1055, and the final else
			// (variant 5) gets 0.75^4 ≈ 0.316. The same odds hold in all four direction branches.
			if (Math.random() < 0.25) {
				// Loading and placing happen only when this flag on the underlying world is false;
				// the ServerWorld cast on the next line relies on that guard.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_endroom_1"));
					// When the named template cannot be found, nothing is placed and nothing is
					// logged.
					if (template != null) {
						// For SOUTH the placement corner is (x - 15, y - 1, z + 1): a block at
						// (100, 64, 200) puts the corner at (85, 63, 201). The offset is applied
						// before truncation, so x = 10.7 gives -4.3, which becomes -4. Rotation
						// and mirror stay NONE, so the template is placed as stored whatever
						// facing selected it.
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_endroom_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_endroom_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_endroom_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_endroom_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			// The facing is read again for each direction test. A block facing UP or DOWN matches
			// none of the four tests, so nothing is placed and nothing is reported.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_endroom_1"));
					if (template != null) {
						// For NORTH the corner is (x - 15, y - 1, z - 31), so a block at (100, 64,
						// 200) puts it at (85, 63, 169).
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_endroom_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_endroom_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_endroom_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_endroom_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_endroom_1"));
					if (template != null) {
						// For EAST the corner is (x + 1, y - 1, z - 15), so a block at (100, 64,
						// 200) puts it at (101, 63, 185).
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_endroom_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_endroom_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_endroom_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_endroom_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_endroom_1"));
					if (template != null) {
						// For WEST the corner is (x - 31, y - 1, z - 15), so a block at (100, 64,
						// 200) puts it at (69, 63, 185).
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_endroom_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_endroom_3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_endroom_4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_endroom_5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
