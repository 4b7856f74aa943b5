// Stand-in for Minecraft 1.16.5's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** isRemote */
	boolean func_201670_d();

	/** getDynamicRegistries */
	default DynamicRegistries func_241828_r() {
		// Every world shares one registry set here; in the game each world reader supplies its own
		// server's registries.
		return DynamicRegistries.INSTANCE;
	}

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
