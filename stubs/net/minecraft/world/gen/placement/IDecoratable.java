// Stand-in for Minecraft 1.16.5's IDecoratable: the placement shortcuts.
package net.minecraft.world.gen.placement;

public interface IDecoratable<R> {
	/** withPlacement */
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** count: repeated n times */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
	}

	/** square: moved to a random place in the chunk */
	default R func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.field_236556_b_));
	}

	/** range: at a random height below max */
	default R func_242733_d(int max) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(new TopSolidRangeConfig(0, 0, max)));
	}
}
