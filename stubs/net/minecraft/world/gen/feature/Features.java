// Stand-in for Minecraft 1.16.5's Features: only the vanilla placements pannymod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/** VEGETATION_PLACEMENT: up to 32 blocks above the position */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/** HEIGHTMAP_PLACEMENT: on the surface, anywhere in the chunk */
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.field_236556_b_).func_242728_a();
	}
}
