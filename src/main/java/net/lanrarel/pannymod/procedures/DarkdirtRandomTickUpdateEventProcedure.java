/*
 * Spreads dark grass onto the block at the given position. When the block above is air and at
 * least one of the four side neighbours on the same level is DarkGrassBlock, the position is set
 * to DarkGrassBlock's default state with flag 3. Diagonal, upper and lower neighbours don't count,
 * and a missing or null x, y, z or world stops the call before the world is read.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.DarkGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Dark dirt beside dark grass, with air above, turns to dark grass.
 */
@PannymodModElements.ModElement.Tag
public class DarkdirtRandomTickUpdateEventProcedure extends PannymodModElements.ModElement {
	public DarkdirtRandomTickUpdateEventProcedure(PannymodModElements instance) {
		super(instance, 2014);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure DarkdirtRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure DarkdirtRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure DarkdirtRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DarkdirtRandomTickUpdateEvent!");
			return;
		}
		// Both Integer and Double inputs are accepted; the truncating casts turn whole numbers
		// back into the same block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The air test comes first, and the || chain stops at the first dark grass it finds, so at
		// most five states are read. For example, with air above and grass only at x - 1, it reads
		// x + 1, then x - 1, and converts.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == DarkGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == DarkGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == DarkGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == DarkGrassBlock.block))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkGrassBlock.block.func_176223_P(), 3);
	}
}
