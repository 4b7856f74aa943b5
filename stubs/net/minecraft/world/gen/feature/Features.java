// Stand-in for Minecraft 1.16.5's Features: only the vanilla placements and configs pannymod names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/** VEGETATION_PLACEMENT: up to 32 blocks above the position */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/** HEIGHTMAP_PLACEMENT: on the surface, anywhere in the chunk */
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.field_236556_b_).func_242728_a();
		/** PATCH_PLACEMENT: anywhere in the chunk, up to twice the surface height */
		public static final ConfiguredPlacement<?> field_244002_m = Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(NoPlacementConfig.field_236556_b_).func_242728_a();
		/** SEAGRASS_DISK_PLACEMENT: on the top solid block, anywhere in the chunk; the stand-in has no water over it */
		public static final ConfiguredPlacement<?> field_244003_n = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.field_236556_b_).func_242728_a();
	}

	public static final class Configs {
		/** GRASS_PATCH_CONFIG */
		public static final BlockClusterFeatureConfig field_243977_a = patch(Blocks.field_150349_c);
		/** NORMAL_FLOWER_CONFIG: the stand-in keeps one of its flowers */
		public static final BlockClusterFeatureConfig field_243980_d = patch(Blocks.field_196605_bc);
		/** SUGAR_CANE_PATCH_CONFIG */
		public static final BlockClusterFeatureConfig field_243984_h = patch(Blocks.field_196608_cF);

		private static BlockClusterFeatureConfig patch(Block block) {
			// Every patch gets the simple placer and 64 tries; in Minecraft grass makes 32 tries,
			// and sugar cane stacks columns next to water.
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227322_d_();
		}
	}
}
