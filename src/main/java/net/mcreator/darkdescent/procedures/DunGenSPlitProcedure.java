/*
 * Reads the facing of the block at the given coordinates and, for south, north, east or west,
 * places one of five crypt split templates beside it. The facing picks both the template family
 * and the corner offset, so each family extends away from the marker on the side it faces. Within
 * a family, a chain of 25% rolls picks the variant, and the fifth variant takes whatever the first
 * four rolls leave. Every placement uses no rotation or mirror. A placement happens only when the
 * world flag checked before each lookup is false and the template lookup returns non-null.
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
public class DunGenSPlitProcedure extends DarkdescentModElements.ModElement {

	public DunGenSPlitProcedure(DarkdescentModElements instance) {
		super(instance, 96);
	}

	/**
	 * Expects the map to hold x, y, z and world, checked in that order. The first missing key is
	 * reported on standard error and the method returns without touching the world. At most one
	 * template is placed per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenSPlit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenSPlit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenSPlit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenSPlit!");
			return;
		}
		// x, y and z may arrive boxed as Integer or Double, and any other boxed type fails the
		// cast. They are later truncated with (int), which rounds toward zero, so -3.5 becomes -3
		// rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The marker block's facing decides which set of split templates is placed and where
		if ((new Object() {
			// Reads the facing property of the block at pos. Any exception while looking it up or
			// reading it is swallowed and NORTH is returned, so such a marker is handled by the
			// north branch below.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.SOUTH)) {
			// Five variants are chosen by nested 25% rolls, each drawing a fresh random number.
			// Variant 1 has chance 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has
			// 0.140625 and variant 4 has about 0.1055. Variant 5, the final else with no roll, has
			// 0.75^4 ≈ 0.3164, making it the most likely. The same odds hold in every direction
			// branch.
			if (Math.random() < 0.25) {
				// The lookup and placement run only when this flag is false. Otherwise the chosen
				// variant is skipped and nothing is placed, and no other variant is tried instead.
				if (!world.func_201672_e().field_72995_K) {
					// With Rotation.NONE and Mirror.NONE the template's corner sits one block
					// below the marker, 15 blocks toward -x, and one block past the marker in
					// +z. A template 31 blocks wide would then span x-15 to x+15, centred on the
					// marker.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_split_1"));
					// When the lookup gives null, nothing is placed and no message is printed.
					if (template != null) {
						// All twenty placements share these settings and differ only in template
						// name and corner position.
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_split_2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_split_3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_split_4"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						} else {
							// Reached when all four rolls fail; this variant has no roll guarding
							// it.
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_split_5"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// The facing is read again for each else-if, so a marker that is not facing SOUTH is
			// re-read up to three more times in the same call.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.NORTH)) {
			// North variants use the same 25% chain and the same odds as the south ones.
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_split_1"));
					if (template != null) {
						// A corner at z-31 puts a 31-deep template at z-31 to z-1, ending just
						// north of the marker. For a marker at z = 100 it fills z = 69 to 99, with
						// x centred on the marker as in the south case.
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_split_2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_split_3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_split_4"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_split_5"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.EAST)) {
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_split_1"));
					if (template != null) {
						// East uses the south offsets on the other axis: the corner is one block
						// past the marker in +x and 15 blocks toward -z. A 31-wide template then
						// spans z-15 to z+15, and for a marker at x = 40 it starts at x = 41.
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_split_2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_split_3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_split_4"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_split_5"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// A block facing UP or DOWN matches none of the four branches, so nothing is placed
			// for it.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.WEST)) {
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_split_1"));
					if (template != null) {
						// West mirrors north with a corner at x-31, so a 31-deep template covers
						// x-31 to x-1, for example x = 9 to 39 for a marker at x = 40, with z
						// centred on the marker.
						template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_split_2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_split_3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_split_4"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
								}
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_split_5"));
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
		}
	}
}
