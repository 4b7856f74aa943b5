// Stand-in for Minecraft 1.16.5's StraightTrunkPlacer: a trunk's base height and its two random additions, kept as given.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	private final int baseHeight, heightRandA, heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	@Override
	public String toString() {
		return "straight " + baseHeight + "+" + heightRandA + "+" + heightRandB;
	}
}
