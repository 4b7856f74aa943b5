// Stand-in for Minecraft 1.16.5's FeatureSpread: a base value and a random spread above it.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/**
	 * Nothing draws a value here, unlike Minecraft's random getter.
	 */
	private final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** func_242252_a: always the base */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	/** func_242253_a */
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	@Override
	public String toString() {
		return "[" + base + "-" + (base + spread) + "]";
	}
}
