/*
 * Randomly replaces one block or stamps a crypt structure at a position, using the x, y, z and
 * world entries of a dependency map. About a quarter of calls edit the single block at (x, y, z),
 * choosing the replacement by which block sits directly above it. The rest fall through a chain of
 * 25% rolls that picks one of six stored structure templates and places it with its origin at that
 * position. Each block replacement copies over matching properties of the old state. Template
 * placement only happens when the world passes the check that guards its cast to ServerWorld.
 */
package net.mcreator.darkdescent.procedures;

import java.util.Map;

import net.mcreator.darkdescent.DarkdescentModElements;
import net.mcreator.darkdescent.block.ChiseledCryptStoneBlock;
import net.mcreator.darkdescent.block.CrackedCryptStoneBricksBlock;
import net.mcreator.darkdescent.block.CryptWallGenBlock;
import net.mcreator.darkdescent.block.MossyCryptStoneBricksBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DarkdescentModElements.ModElement.Tag
public class CryptSpawnerProcedureProcedure extends DarkdescentModElements.ModElement {

	public CryptSpawnerProcedureProcedure(DarkdescentModElements instance) {
		super(instance, 149);
	}

	/**
	 * Inputs are read from the map by key. A missing or null x, y, z or world logs an error to
	 * standard error and returns before anything changes. The keys are checked in that order, so
	 * only the first missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CryptSpawnerProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CryptSpawnerProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CryptSpawnerProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CryptSpawnerProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails the Double cast
		// with a ClassCastException. Positions later truncate toward zero with an int cast, so x =
		// -2.7 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() lies in [0, 1), so this branch is taken about one call in four; the other
		// three quarters go to template placement.
		if (Math.random() <= 0.25) {
			// Looks at the block one above (y + 1) and compares block types rather than full
			// states, so any variant of these three crypt blocks counts as a match. A match sends
			// control to the final else, which turns (x, y, z) into CryptWallGenBlock.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CryptWallGenBlock.block.func_176223_P()
					.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != MossyCryptStoneBricksBlock.block
							.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CrackedCryptStoneBricksBlock.block
									.func_176223_P().func_177230_c())) {
				// With none of the three crypt blocks above, the replacement depends on whether
				// the block above is this vanilla block. If it is, (x, y, z) becomes
				// ChiseledCryptStoneBlock; otherwise the other vanilla block is written there.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150411_aY.func_176223_P().func_177230_c()) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					BlockState _bs = ChiseledCryptStoneBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Properties are matched by name, so an old value is copied only when the
						// new block defines a property of that name and the new state accepts it.
						// Anything else is dropped, and the new block keeps its default.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// The write comes after all properties are copied, so the block is set in one
					// step with its final state.
					world.func_180501_a(_bp, _bs, 3);
				} else {
					// Same replacement steps as above, only with a different target block.
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					BlockState _bs = Blocks.field_150350_a.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = CryptWallGenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			// Each roll in this chain runs only when every earlier one failed, so the odds shrink
			// geometrically. Template 1 gets 0.75 × 0.25 = 0.1875 of all calls and template 2 gets
			// 0.75² × 0.25 ≈ 0.141, down to template 5 at about 0.059.
			if (Math.random() <= 0.25) {
				// The ServerWorld cast below is reached only when this check passes; otherwise the
				// call ends with nothing placed.
				if (!world.func_201672_e().field_72995_K) {
					// Templates are looked up by resource location in the darkdescent namespace. A
					// name with no stored template yields null, and placement is then skipped.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_1"));
					// The template is placed unrotated and unmirrored, with its origin at the
					// truncated (x, y, z).
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
				}
			} else {
				if (Math.random() <= 0.25) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					if (Math.random() <= 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					} else {
						if (Math.random() <= 0.25) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_4"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false));
							}
						} else {
							if (Math.random() <= 0.25) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_5"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							} else {
								// Final fallback with no roll of its own: any call that fails all
								// five template rolls places crypt_spawner_6. That share is 0.75⁶
								// ≈ 0.178, more likely than templates 3 to 5.
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("darkdescent", "crypt_spawner_6"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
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
