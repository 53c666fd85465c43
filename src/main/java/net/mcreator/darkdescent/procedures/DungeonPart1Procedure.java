/*
 * Grows a dungeon by one step from the block at the given position, but only on 5% of calls. It
 * reads that block's "facing" value and tests the block 16 blocks ahead and one below against the
 * "crosspillar" tag. From that result and further random rolls it picks one of five piece
 * generators: dead end, straight, left or right corner, split, or cross. It passes each the same
 * world and coordinate map. After the piece is built it places a DungeonPart2BlockBlock at each
 * open exit and turns it to face outward. Finally it writes CryptFloorGenBlock over the starting
 * position.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Locale;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.CryptFloorGenBlock;
import net.mcreator.darkdescent.block.DungeonPart2BlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields or instance state. The only work is the static executeProcedure, which the element
 * system or other procedures call with a dependency map; the instance exists only for registration
 * through the constructor.
 */
@DarkdescentModElements.ModElement.Tag
public class DungeonPart1Procedure extends DarkdescentModElements.ModElement {
	public DungeonPart1Procedure(DarkdescentModElements instance) {
		// Passes the shared elements instance and the fixed number 92 to the base element
		// constructor; nothing else is set up here.
		super(instance, 92);
	}

	/**
	 * Returns nothing and reports no result; its effect is entirely the block writes made through
	 * the world taken from the map. Every call re-rolls its random choices, so two calls with
	 * identical input can build different pieces or nothing at all.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// The four presence checks run before any value is read, so a missing key logs one line to
		// standard error and returns with the world untouched. An empty map stops at this first
		// check and reports only x.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonPart1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonPart1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonPart1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonPart1!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double; an Integer is widened, anything else
		// fails the cast and throws ClassCastException. For example, an Integer 12 becomes 12.0, a
		// Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The map value must be an IWorld; any other type makes this cast throw before any block
		// is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// This 5% gate wraps all remaining work, including the final floor write, so on the other
		// 95% of calls the method ends without reading or writing any block.
		if ((Math.random() < 0.05)) {
			// The anonymous object only holds this helper so the lookup can be used inline in the
			// if condition. It reads the state at the start position, finds the property named
			// "facing", and returns its value.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
				// The tag id has no namespace, so ResourceLocation gives it the default one. The
				// block tested is one below and 16 ahead in +z. For a start at (100, 64, 200) that
				// is (100, 63, 216). A match forces a dead end with no random roll.
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 16))).func_177230_c())) {
					{
						// Each generator call gets a freshly built map with the unrounded double
						// coordinates, not the truncated ones, so the generator receives exactly
						// the values this method was given.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// The generator runs before any connector or start block is written here,
						// so writes made after it replace whatever it left at those positions.
						DunGenDeadendProcedure.executeProcedure($_dependencies);
					}
					// A dead end opens no exits, so no DungeonPart2BlockBlock is placed; only the
					// start position is overwritten before the shared final write below.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					{
						// This branch is reached with probability 0.35 once the tag test fails;
						// the later branches only see the remaining 0.65.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenStraightProcedure.executeProcedure($_dependencies);
					}
					// The straight piece's single exit is 31 blocks further along +z. A start at
					// (100, 64, 200) puts the connector at (100, 64, 231).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					// The connector is first placed in its default state and then rewritten with
					// "facing" set to SOUTH so the next step continues outward. If the placed
					// block has no "facing" property, the exception is swallowed and the block
					// keeps its default orientation.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					// The start is overwritten only after the connector write, so the order of
					// these two writes does not affect each other's position.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					// Corners take 0.65 × 0.35 = 0.2275 of the non-tag cases, split evenly here,
					// so each side gets about 0.114.
					if ((Math.random() < 0.5)) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						}
						// The left corner exits sideways at +15 in x and 16 forward in z, facing
						// EAST. From (100, 64, 200) that is (115, 64, 216).
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
							world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenRightCornerProcedure.executeProcedure($_dependencies);
						}
						// The right corner mirrors the left across x: the exit is at x − 15, z +
						// 16 and is turned to face WEST.
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
							world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random() < 0.5)) {
					{
						// The split and cross branches share the last 0.65 × 0.65 = 0.4225 of
						// non-tag cases, about 0.211 each.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenSPlitProcedure.executeProcedure($_dependencies);
					}
					// A split opens both side exits but not the forward one. Both connectors are
					// placed first and the two facing rewrites follow; each rewrite re-reads its
					// own position.
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					{
						// The cross opens all three exits: both sides at z + 16 and forward at z +
						// 31. Each gets its own facing rewrite in a separate try, so one failure
						// does not stop the others.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenCrossProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z + 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 31)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					// As in every branch, this start write is later replaced by the floor block
					// placed after the direction checks.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Same facing lookup as the first branch. A block without "facing" resolves to
				// NORTH, so it takes this branch.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// For NORTH the tag test looks one block down at z − 16, so a start at (100, 64,
				// 200) checks (100, 63, 184).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 16))).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenStraightProcedure.executeProcedure($_dependencies);
					}
					// The straight exit for NORTH is 31 blocks toward −z, for example (100, 64,
					// 169) from a start at z = 200, and is turned to face NORTH.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					// Going NORTH, the left corner's exit lies at x − 15 and faces WEST, and the
					// right corner's lies at x + 15 and faces EAST. This is the reverse of the
					// SOUTH branch, because the sides swap when forward flips.
					if ((Math.random() < 0.5)) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
							world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenRightCornerProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
							world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random() < 0.5)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenSPlitProcedure.executeProcedure($_dependencies);
					}
					// Both side connectors for a NORTH split sit at z − 16, one at x − 15 facing
					// WEST and one at x + 15 facing EAST.
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenCrossProcedure.executeProcedure($_dependencies);
					}
					// The NORTH cross adds the forward exit at z − 31 facing NORTH to the two side
					// exits of the split.
					world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x - 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)));
						world.func_180501_a(new BlockPos((int) (x + 15), (int) y, (int) (z - 16)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 31)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 31)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Each else-if runs a fresh lookup of the same position. No block is written
				// between these checks, so all four conditions see the same state.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// For EAST the tag test looks one block down at x + 16. A start at (100, 64, 200)
				// checks (116, 63, 200).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) (x + 16), (int) (y - 1), (int) z)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenStraightProcedure.executeProcedure($_dependencies);
					}
					// The EAST straight exit is at x + 31, for example (131, 64, 200), and is
					// turned to face EAST.
					world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					if ((Math.random() < 0.5)) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						}
						// Going EAST, the left corner exits at x + 16, z − 15 facing NORTH, so
						// from (100, 64, 200) it lands at (116, 64, 185).
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
							world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenRightCornerProcedure.executeProcedure($_dependencies);
						}
						// The EAST right corner exits on the other side, at x + 16, z + 15, and is
						// turned to face SOUTH.
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
							world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random() < 0.5)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenSPlitProcedure.executeProcedure($_dependencies);
					}
					// Both EAST split exits sit 16 ahead in x, one at z + 15 and one at z − 15.
					// They are placed first and their facings are set afterwards.
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenCrossProcedure.executeProcedure($_dependencies);
					}
					// The EAST cross adds the forward exit at x + 31 to the two side exits at x +
					// 16, giving three connectors in total.
					world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x + 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x + 31), (int) y, (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
				// For WEST the tag test looks one block down at x − 16, so a start at (100, 64,
				// 200) checks (84, 63, 200).
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation(("crosspillar").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) (x - 16), (int) (y - 1), (int) z)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenStraightProcedure.executeProcedure($_dependencies);
					}
					// The WEST straight exit is at x − 31, for example (69, 64, 200), and is
					// turned to face WEST.
					world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random() < 0.35)) {
					if ((Math.random() < 0.5)) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenLeftCornerProcedure.executeProcedure($_dependencies);
						}
						// Going WEST, the left corner exits at x − 16, z + 15 facing SOUTH, and
						// the right corner exits at x − 16, z − 15 facing NORTH.
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
							world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DunGenRightCornerProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(),
								3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
							world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
						} catch (Exception e1) {
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random() < 0.5)) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenSPlitProcedure.executeProcedure($_dependencies);
					}
					// Both WEST split exits sit at x − 16, at z − 15 and z + 15. Their facing
					// rewrites run in the reverse order of placement, which is harmless because
					// the positions differ.
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DunGenCrossProcedure.executeProcedure($_dependencies);
					}
					// The WEST cross places all three connectors before any facing rewrite. Each
					// rewrite reads back the block just placed at its position.
					world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)), DungeonPart2BlockBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z + 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)));
						world.func_180501_a(new BlockPos((int) (x - 16), (int) y, (int) (z - 15)),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e1) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 31), (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) (x - 31), (int) y, (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e1) {
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
			// Every path past the 5% gate reaches this write, including the case where no
			// direction matched. It replaces the start position's earlier write and leaves
			// CryptFloorGenBlock there in its default state.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CryptFloorGenBlock.block.func_176223_P(), 3);
		}
	}
}
