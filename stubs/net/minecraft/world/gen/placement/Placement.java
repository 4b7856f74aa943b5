// Stand-in for Minecraft 1.16.5's Placement: turns one position into the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * The game's count config holds a FeatureSpread sampled on each call, so counts can vary; here
	 * the count is one fixed int.
	 */
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<FeatureSpreadConfig>("count") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, FeatureSpreadConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos);
		}
	};
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<NoPlacementConfig>("square") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
		}
	};
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<TopSolidRangeConfig>("range") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, TopSolidRangeConfig config, BlockPos pos) {
			int y = random.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
			return Stream.of(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		}
	};
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<NoPlacementConfig>("heightmap") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.func_177958_n(), Heightmap.top(world, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()));
		}
	};
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<NoPlacementConfig>("spread_32_above") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
		}
	};
	/** COUNT_NOISE: the stand-in has no noise and takes it as 0 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>("count_noise") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			// So a noise level above 0 always gives belowNoise and any other always aboveNoise,
			// where the game's result varies with x and z.
			return IntStream.range(0, 0 < config.noiseLevel ? config.belowNoise : config.aboveNoise).mapToObj(i -> pos);
		}
	};
	/** COUNT_EXTRA */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>("count_extra") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			return IntStream.range(0, config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0)).mapToObj(i -> pos);
		}
	};
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<NoPlacementConfig>("heightmap_spread_double") {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			int top = Heightmap.top(world, pos.func_177958_n(), pos.func_177952_p());
			return top == 0 ? Stream.empty() : Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(top * 2), pos.func_177952_p()));
		}
	};
	private final String name;

	/**
	 * Game placements also carry a codec and a registry entry; these only have a name.
	 */
	protected Placement(String name) {
		this.name = name;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos);

	@Override
	public String toString() {
		return name;
	}
}
