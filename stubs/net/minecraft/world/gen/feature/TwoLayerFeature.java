// Stand-in for Minecraft 1.16.5's TwoLayerFeature: a tree's minimum clearance by layer, kept as given.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	private final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	@Override
	public String toString() {
		return "two layers " + limit + " " + lowerSize + " " + upperSize;
	}
}
