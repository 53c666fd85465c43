/*
 * Grows a dungeon one piece at a time from a marker block whose facing gives the direction of
 * travel. On a 5% roll per call, the static procedure reads that facing and probes 16 blocks
 * ahead, one block down, for a crosspillar-tagged block. It then picks a dead end, straight,
 * corner, split or cross piece and hands the unchanged origin to the matching DunGen procedure. It
 * places new DungeonPart3BlockBlock markers at the piece's exits, each turned to point further
 * outward. The origin is then set to air, and once the direction chain ends it is overwritten with
 * the CryptFloorGenBlock default state.
 */
package net.mcreator.darkdescent.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.CryptFloorGenBlock;
import net.mcreator.darkdescent.block.DungeonPart3BlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Keeps no instance state; all of its work is in the static executeProcedure, which callers reach
 * through a dependency map rather than through an instance.
 */
@DarkdescentModElements.ModElement.Tag
public class DungeonPart2Procedure extends DarkdescentModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 98 unchanged to the base element;
	 * nothing else is set up here.
	 */
	public DungeonPart2Procedure(DarkdescentModElements instance) {
		super(instance, 98);
	}

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double values; other keys in
	 * the map are ignored. Every block write, including those done by the DunGen procedures it
	 * calls, happens inside the 5% roll below, so most calls leave the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in x, y, z, world order before any is used, so a missing or
		// null value prints one error naming the first such key and returns with no block changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonPart2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonPart2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonPart2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonPart2!");
			return;
		}
		// Integer values are unboxed and widened, so 5 becomes 5.0; any other type is cast to
		// Double, so a Long or Float stops the procedure with a ClassCastException instead of the
		// message above. Later BlockPos builds cast with (int), which truncates toward zero: -3.7
		// becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Writes below use flag 3, which in Minecraft both updates neighbouring blocks and sends
		// the change to clients.
		IWorld world = (IWorld) dependencies.get("world");
		// Picks the next dungeon piece from the facing of the block at x, y, z
		if (Math.random() < 0.05) {
			// The helper reads the state at the origin and returns its facing. If the property is
			// missing or is not a direction property, the cast or the read throws and the catch
			// returns NORTH. Nothing is written before a branch is chosen, so each of the four
			// repeated reads sees the same block.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
				// A ResourceLocation with no namespace falls in the minecraft namespace, and
				// toLowerCase leaves this lower-case name as it is. For a SOUTH origin at (10, 40,
				// 100) the probe reads (10, 39, 116).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 16))).func_177230_c())) {
					// Each sub-procedure gets a fresh map with the same world and the same double
					// coordinates. Every piece is therefore anchored on the origin marker, and
					// exit offsets exist only in this method.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// In the dead-end case this method places no new marker, so it starts no
					// further growth step from this path.
					DunGenDeadendProcedure.executeProcedure($_dependencies);
					// The origin is cleared after the piece is built. The final write after the
					// direction chain then puts the floor-generation block here, so the origin
					// ends up holding that block.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenStraightProcedure.executeProcedure($_dependencies);
					// The straight piece's exit marker sits 31 blocks along +z at the origin's
					// height, e.g. z = 100 gives 131. Because it is written after the
					// sub-procedure returns, whatever that procedure put at this spot is replaced.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					// The marker is placed in its default state, then read back and rotated. If
					// its block lacks a direction facing property, the cast or the with call
					// throws, the catch swallows it, and the marker keeps its default facing.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Fair coin between the two corner kinds; facing SOUTH, a left turn heads
					// toward +x (EAST) and a right turn toward -x (WEST).
					if (Math.random() < 0.5) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						// Side exits sit 15 blocks across and 16 along from the origin, so origin
						// (10, 40, 100) gives (25, 40, 116). The marker is turned EAST so the next
						// step moves away from this piece.
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
							world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenRightCornerProcedure.executeProcedure($_dependencies);
						// Mirror of the left corner using x - 15: the same origin gives (-5, 40,
						// 116), turned WEST.
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
							world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Split opens both sides: both markers are placed before either is rotated.
					// Each rotation reads back its own position, so the two try blocks succeed or
					// fail independently.
					DunGenSPlitProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenCrossProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					// The forward marker at z + 31 is rotated last, as a separate try, so a
					// failure on a side marker does not stop it.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
					// As in every branch, the origin is cleared only after all exit markers have
					// been placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// For origin (10, 40, 100) the probe reads (10, 39, 84).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 16))).func_177230_c())) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenDeadendProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenStraightProcedure.executeProcedure($_dependencies);
					// Straight exit at z - 31, so 100 becomes 69, turned NORTH.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Same fair coin as in the SOUTH branch; facing NORTH, left is -x and right is
					// +x.
					if (Math.random() < 0.5) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						// Left corner exit at (x - 15, z - 16), e.g. (-5, 40, 84), turned WEST.
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
							world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenRightCornerProcedure.executeProcedure($_dependencies);
						// Right corner exit at (x + 15, z - 16), e.g. (25, 40, 84), turned EAST.
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
							world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenSPlitProcedure.executeProcedure($_dependencies);
					// Split places the west marker first, then the east one; the rotations that
					// follow use the same order.
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenCrossProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					// Cross adds the forward marker at z - 31, rotated NORTH after both side
					// markers.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// For origin (10, 40, 100) the probe reads (26, 39, 100).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) (x + 16), (int) (y - 1), (int) z)).func_177230_c())) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenDeadendProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenStraightProcedure.executeProcedure($_dependencies);
					// Straight exit at x + 31, so 10 becomes 41, turned EAST.
					world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						// Left corner exit at (26, 40, 85) for origin (10, 40, 100), turned NORTH.
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
							world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenRightCornerProcedure.executeProcedure($_dependencies);
						// Right corner exit at (26, 40, 115) for the same origin, turned SOUTH.
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
							world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenSPlitProcedure.executeProcedure($_dependencies);
					// Split places the +z marker first, but rotates the -z one first; the two
					// positions differ, so the order has no effect.
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenCrossProcedure.executeProcedure($_dependencies);
					// Cross places the forward marker at x + 31 first, then the two side markers,
					// and rotates the forward one last, to EAST.
					world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
				// For origin (10, 40, 100) the probe reads (-6, 39, 100).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) (x - 16), (int) (y - 1), (int) z)).func_177230_c())) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenDeadendProcedure.executeProcedure($_dependencies);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenStraightProcedure.executeProcedure($_dependencies);
					// Straight exit at x - 31, so 10.0 becomes -21, turned WEST.
					world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						// Left corner exit at (-6, 40, 115), turned SOUTH, since facing WEST the
						// left side is +z.
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
							world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenRightCornerProcedure.executeProcedure($_dependencies);
						// Right corner exit at (-6, 40, 85), turned NORTH.
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
							world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
									3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenSPlitProcedure.executeProcedure($_dependencies);
					// Split places the -z marker, then the +z one, and rotates them SOUTH and
					// NORTH.
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DunGenCrossProcedure.executeProcedure($_dependencies);
					// Cross places the forward marker at x - 31 and both side markers before any
					// rotation.
					world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z), DungeonPart3BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart3BlockBlock.block.func_176223_P(),
							3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
			// Runs after whichever branch ran, and also when the facing matched no branch. It
			// overwrites the air just set at the origin with the CryptFloorGenBlock default state,
			// so after any successful roll the origin holds that block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CryptFloorGenBlock.block.func_176223_P(), 3);
		}
	}
}
