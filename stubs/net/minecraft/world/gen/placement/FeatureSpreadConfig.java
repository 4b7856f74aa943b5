// Stand-in for Minecraft 1.16.5's FeatureSpreadConfig: a count.
package net.minecraft.world.gen.placement;

public class FeatureSpreadConfig implements IPlacementConfig {
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return String.valueOf(count);
	}
}
