// Stand-in for Minecraft 1.16.5's SurfaceBuilderConfig: the top block, the one under it, and the one under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial, underMaterial, underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	/** getTop */
	public BlockState func_204108_a() {
		return topMaterial;
	}

	/** getUnder */
	public BlockState func_204109_b() {
		return underMaterial;
	}

	/** getUnderWaterMaterial */
	public BlockState func_204110_c() {
		return underWaterMaterial;
	}
}
