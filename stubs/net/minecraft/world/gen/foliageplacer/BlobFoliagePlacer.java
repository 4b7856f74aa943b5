// Stand-in for Minecraft 1.16.5's BlobFoliagePlacer: a round crown's radius, offset and height, kept as given.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	private final FeatureSpread radius, offset;
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	@Override
	public String toString() {
		return "blob " + radius + " " + offset + " " + height;
	}
}
