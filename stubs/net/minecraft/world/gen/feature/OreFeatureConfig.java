// Stand-in for Minecraft 1.16.5's OreFeatureConfig: the rule, the ore and the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null); // CODEC
	public final RuleTest field_214641_b; // target
	public final int field_202443_c; // size
	public final BlockState field_202444_d; // state

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_214641_b = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	@Override
	public String toString() {
		return "ore " + field_202444_d + " x" + field_202443_c;
	}
}
