// Stand-in for Minecraft 1.16.5's BaseTreeFeatureConfig: a tree's blocks and shape, kept as given.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	/**
	 * Keeps only the builder; Minecraft's config copies its parts into public fields and also
	 * takes decorators, a water depth and a heightmap.
	 */
	private final Builder builder;

	private BaseTreeFeatureConfig(Builder builder) {
		this.builder = builder;
	}

	@Override
	public String toString() {
		return builder.trunk + " trunk " + builder.trunkPlacer + ", " + builder.leaves + " crown " + builder.foliagePlacer + ", " + builder.minimumSize
				+ (builder.ignoreVines ? ", no vines" : "");
	}

	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		private final BlobFoliagePlacer foliagePlacer;
		private final StraightTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private boolean ignoreVines;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		/** setIgnoreVines */
		public Builder func_236700_a_() {
			this.ignoreVines = true;
			return this;
		}

		/** build */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
