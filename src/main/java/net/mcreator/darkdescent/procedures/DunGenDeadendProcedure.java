/*
 * Places a dead-end crypt structure next to a block, picking the structure and where it goes from
 * the direction in that block's "facing" property. The one static entry point reads x, y, z and
 * world from a dependency map and reads the block at the truncated coordinates. It then tests that
 * block's facing against south, north, east and west, in that order. The first match enters a
 * chain of 0.25 random rolls, and every outcome of that chain loads the same named template from
 * the darkdescent namespace and places it at a fixed offset, with no rotation or mirroring.
 * Nothing is stored between calls.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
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
 * Registered as a mod element through the tag annotation; the class itself holds no fields, and
 * all work happens in the static executeProcedure.
 */
@DarkdescentModElements.ModElement.Tag
public class DunGenDeadendProcedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the owning elements instance and the fixed element number 91 to the base ModElement
	 * constructor; nothing else is set up here.
	 */
	public DunGenDeadendProcedure(DarkdescentModElements instance) {
		super(instance, 91);
	}

	/**
	 * Expects keys "x", "y", "z" (Integer or Double) and "world" (an IWorld); it returns nothing
	 * and reports problems only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order x, y, z, world, and the method returns at the first
		// absent or null one, so only that first problem is printed and the world is never
		// touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DunGenDeadend!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DunGenDeadend!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DunGenDeadend!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DunGenDeadend!");
			return;
		}
		// An Integer is widened to double, and anything else is cast straight to double, so a Long
		// or Float value would throw ClassCastException here, after the null checks have passed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld fails this cast with ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper is built afresh for each direction test, so the block state is read
		// again before each comparison; the position uses (int) casts, which truncate toward zero,
		// so x = -3.7 becomes -3, not -4.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state definition; a block
					// without one yields something that fails the instanceof test on the next
					// line.
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Any block without a facing DirectionProperty is reported as NORTH, so such a
					// block does not match SOUTH here but does enter the north branch at the
					// second test.
					return (_property instanceof DirectionProperty) ? _bs.func_177229_b((DirectionProperty) _property) : Direction.NORTH;
				} catch (Exception e) {
					// Any exception while reading the state is likewise turned into NORTH instead
					// of being thrown to the caller.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each roll in this chain is a fresh Math.random call, and each branch loads the same
			// template at the same spot. The chances of stopping at each level are 0.25, 0.75 ×
			// 0.25 = 0.1875, 0.140625, 0.10546875, and 0.31640625 for the final else, which sum to
			// 1.
			if (Math.random() < 0.25) {
				// The placement runs only when this flag is false, so the cast to ServerWorld on
				// the next line is reached only in that case.
				if (!world.func_201672_e().field_72995_K) {
					// Fetches the template by the resource location
					// darkdescent:crypt_south_deadend_5 through the server world.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_deadend_5"));
					// When the lookup returns null, nothing is placed and no message is printed.
					// Otherwise the template goes at (x - 15, y - 1, z + 1) with Rotation.NONE and
					// Mirror.NONE, so the offset alone sets where it lands. For example, a
					// south-facing block at (100, 64, 200) gives (85, 63, 201).
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				// Reached with probability 0.75; this second roll and the ones nested below repeat
				// the same south placement.
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_deadend_5"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_deadend_5"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_deadend_5"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
							}
						} else {
							// Final fallback, reached when all four rolls miss (0.75 to the fourth
							// power, about 0.316); it places the same south template without
							// another roll.
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_south_deadend_5"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
							}
						}
					}
				}
			}
		} else {
			// Reached both for a real north facing and for the NORTH default the helper returns on
			// blocks without a facing property or on errors.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (_property instanceof DirectionProperty) ? _bs.func_177229_b((DirectionProperty) _property) : Direction.NORTH;
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// Same roll chain as the south branch, with the same per-level chances; every
				// outcome places crypt_north_deadend_5.
				if (Math.random() < 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_deadend_5"));
						// The north piece uses offset (x - 15, y - 1, z - 31); a block at (100,
						// 64, 200) gives (85, 63, 169).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_deadend_5"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_deadend_5"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
							}
						} else {
							if (Math.random() < 0.25) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_deadend_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_north_deadend_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							}
						}
					}
				}
			} else {
				// Checked only after both SOUTH and NORTH have failed, and it reads the block
				// state a third time.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return (_property instanceof DirectionProperty) ? _bs.func_177229_b((DirectionProperty) _property) : Direction.NORTH;
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					// Every outcome of this roll chain loads crypt_east_deadend_5 at one fixed
					// offset.
					if (Math.random() < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_deadend_5"));
							// The east piece uses offset (x + 1, y - 1, z - 15); a block at (100,
							// 64, 200) gives (101, 63, 185).
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_deadend_5"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						} else {
							if (Math.random() < 0.25) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_deadend_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_east_deadend_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							}
						}
					}
				} else {
					// Last test. A facing of UP or DOWN matches none of the four directions, so
					// the method returns without placing anything.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return (_property instanceof DirectionProperty) ? _bs.func_177229_b((DirectionProperty) _property) : Direction.NORTH;
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						// Every outcome of this roll chain loads crypt_west_deadend_5 at one fixed
						// offset.
						if (Math.random() < 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_deadend_5"));
								// The west piece uses offset (x - 31, y - 1, z - 15); a block at
								// (100, 64, 200) gives (69, 63, 185).
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						} else {
							if (Math.random() < 0.25) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_deadend_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							} else {
								if (Math.random() < 0.25) {
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_deadend_5"));
										if (template != null)
											template.func_186253_b(world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false));
									}
								} else {
									// Fallback after four missed rolls; like the other three
									// branches, it places the west template without rolling again.
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("darkdescent", "crypt_west_deadend_5"));
										if (template != null)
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
}
