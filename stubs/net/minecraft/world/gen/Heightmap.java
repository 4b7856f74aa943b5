// Stand-in for Minecraft 1.16.5's Heightmap: the top of a column in the stand-in world.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class Heightmap {
	/** The y above the highest block of the column at x, z that blocks motion, or 0. */
	public static int top(IWorldReader world, int x, int z) {
		// Scans every y, unlike Minecraft, which stores heights per chunk.
		for (int y = 255; y >= 0; y--)
			if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a())
				return y + 1;
		return 0;
	}

	public enum Type {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
