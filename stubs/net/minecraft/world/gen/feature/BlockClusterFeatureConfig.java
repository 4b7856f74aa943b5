// Stand-in for Minecraft 1.16.5's BlockClusterFeatureConfig: a patch of one kind of block.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null); // CODEC
	public final BlockStateProvider field_227289_a_; // stateProvider
	public final BlockPlacer field_227290_b_; // blockPlacer
	public final int field_227293_f_; // tryCount
	public final int field_227294_g_, field_227295_h_, field_227296_i_; // xSpread, ySpread, zSpread
	public final boolean field_227298_k_; // field_227298_k_: project to the surface

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227290_b_ = builder.blockPlacer;
		this.field_227293_f_ = builder.tries;
		// The spreads are fixed at Minecraft's defaults of 7, 3 and 7; this stub's builder cannot
		// change them.
		this.field_227294_g_ = 7;
		this.field_227295_h_ = 3;
		this.field_227296_i_ = 7;
		this.field_227298_k_ = builder.project;
	}

	@Override
	public String toString() {
		return "patch of " + field_227289_a_;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** func_227317_b_: no projection to the surface */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
