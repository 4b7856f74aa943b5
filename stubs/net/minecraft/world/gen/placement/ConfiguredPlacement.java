// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** getPositions */
	public Stream<BlockPos> func_242876_a(ISeedReader world, Random random, BlockPos pos) {
		return placement.getPositions(world, random, config, pos);
	}

	/** withPlacement: the other placement's positions first, then this one's at each */
	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> outer) {
		ConfiguredPlacement<DC> inner = this;
		// The game wraps both in its decorated placement with a config holding the two; here an
		// unnamed placement with no config does the chaining.
		return new ConfiguredPlacement<>(new Placement<IPlacementConfig>(outer + " " + this) {
			@Override
			public Stream<BlockPos> getPositions(ISeedReader world, Random random, IPlacementConfig none, BlockPos pos) {
				return outer.func_242876_a(world, random, pos).flatMap(p -> inner.func_242876_a(world, random, p));
			}
		}, NoPlacementConfig.field_236556_b_);
	}

	@Override
	public String toString() {
		return placement.toString() + (config.toString().isEmpty() ? "" : "(" + config + ")");
	}
}
