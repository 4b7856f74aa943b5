// Stand-in for Minecraft 1.16.5's ProbabilityConfig: a vanilla feature's chance, kept as given.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return String.valueOf(probability);
	}
}
