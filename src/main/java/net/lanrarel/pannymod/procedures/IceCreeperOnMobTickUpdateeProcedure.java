/*
 * Scans a 6×6×6 block cube around the given point, setting a flag when some block is not one of
 * five excluded blocks and is either solid by func_200132_m or made of one of five materials. If
 * the flag is set, three independent random draws may each overwrite the single block at (x-1,
 * y-1, z-1) with a different block state. Properties from the block that was there are carried
 * over where the new block has them.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Registered through the element tag with sort id 540.
 */
@PannymodModElements.ModElement.Tag
public class IceCreeperOnMobTickUpdateeProcedure extends PannymodModElements.ModElement {
	public IceCreeperOnMobTickUpdateeProcedure(PannymodModElements instance) {
		super(instance, 540);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure IceCreeperOnMobTickUpdatee!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure IceCreeperOnMobTickUpdatee!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure IceCreeperOnMobTickUpdatee!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure IceCreeperOnMobTickUpdatee!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offsets start at -3 and take six values each, so the cube spans -3..+2 on every axis
		// and is not centered. For example, offx runs -3, -2, -1, 0, 1, 2.
		double offx = 0;
		double OffY = 0;
		double OffZ = 0;
		boolean trueornot = false;
		offx = -3;
		// The flag starts false and is only ever set to true, so a single match anywhere in the
		// 216 positions is enough.
		trueornot = (boolean) false;
		for (int index0 = 0; index0 < 6; index0++) {
			// OffY must be reset here, and OffZ below, on each outer pass. Without the reset, the
			// second pass would start from +3 and scan a different region.
			OffY = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				OffZ = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// If the block matches any of these five, the position is skipped even if it
					// would pass the material test. The extra parentheses do not change the
					// result, since all the terms are ORs.
					if (((world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ))).func_177230_c() == Blocks.field_150432_aD
							.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
									.func_177230_c() == Blocks.field_150403_cj.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
									.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
									.func_177230_c() == Blocks.field_185778_de.func_176223_P().func_177230_c()))
							|| (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
									.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
					} else {
						// The first of these tests uses func_200132_m on the state, and the others
						// compare the state's material against five Material constants.
						if (((((world
								.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
								.func_200132_m()) || (world
										.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
										.func_185904_a() == Material.field_151585_k)
								|| (world
										.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
										.func_185904_a() == Material.field_151578_c))
								|| (world
										.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
										.func_185904_a() == Material.field_151586_h))
								|| (world
										.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
										.func_185904_a() == Material.field_151582_l))
								|| (world
										.func_180495_p(new BlockPos((int) (x + offx), (int) (y + OffY), (int) (z + OffZ)))
										.func_185904_a() == Material.field_151584_j)) {
							// No break follows, so the scan always visits every position even
							// after a match.
							trueornot = (boolean) true;
						}
					}
					OffZ = (OffZ + 1);
				}
				OffY = (OffY + 1);
			}
			offx = (offx + 1);
		}
		// Each of the three draws writes the same position, so the last one to succeed decides the
		// final block. The chances are 0.7 for field_205164_gk, 0.38 × 0.3 = 0.114 for
		// field_150403_cj, 0.7 × 0.62 × 0.3 ≈ 0.130 for field_150432_aD, and 0.3 × 0.62 × 0.3 ≈
		// 0.056 for no change.
		if (trueornot) {
			if ((Math.random() < 0.7)) {
				{
					BlockPos _bp = new BlockPos((int) (x - (1)), (int) (y - (1)), (int) (z - (1)));
					BlockState _bs = Blocks.field_150432_aD.func_176223_P();
					// Reads the existing state so its property values can be copied onto the new
					// block's default state.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks the property up by name on the new block. The result is null when
						// the new block has no such property, and then the value is dropped.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// A value the new property rejects throws, and the empty catch
								// keeps the default instead of aborting the placement.
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 is the standard combination that sends the change to clients and
					// notifies neighbours.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// One draw between 0.31 and 0.69, a 0.38 chance.
			if ((Math.abs(Math.random() - 0.5) < 0.19)) {
				{
					BlockPos _bp = new BlockPos((int) (x - (1)), (int) (y - (1)), (int) (z - (1)));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Math.random() returns values in [0, 1), so this succeeds with chance 0.7. Being the
			// last write, it overrides the two writes above whenever it succeeds.
			if ((Math.random() > 0.3)) {
				{
					BlockPos _bp = new BlockPos((int) (x - (1)), (int) (y - (1)), (int) (z - (1)));
					BlockState _bs = Blocks.field_205164_gk.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
