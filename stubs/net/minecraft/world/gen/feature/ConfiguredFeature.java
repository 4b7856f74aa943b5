// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its config and its placements.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IDecoratable;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a; // feature
	public final FC field_222738_b; // config
	private final ConfiguredFeature<?, ?> inner;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> inner, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.inner = inner;
		this.placement = placement;
	}

	/** withPlacement: the placement's positions are worked out first, then the rest at each of them */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The result keeps the base feature and config in its public fields; in Minecraft they
		// become Feature.DECORATED and a DecoratedFeatureConfig.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, this, placement);
	}

	// The shortcuts are declared here too, so a chain on a raw ConfiguredFeature still gives a ConfiguredFeature.

	@Override
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return IDecoratable.super.func_242731_b(count);
	}

	@Override
	public ConfiguredFeature<?, ?> func_242728_a() {
		return IDecoratable.super.func_242728_a();
	}

	@Override
	public ConfiguredFeature<?, ?> func_242733_d(int max) {
		return IDecoratable.super.func_242733_d(max);
	}

	/** generate: calls the feature's generate at each position its placements give */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		boolean[] placed = { false };
		placement.func_242876_a(world, random, pos).forEach(p -> placed[0] |= inner.func_242765_a(world, generator, random, p));
		return placed[0];
	}

	@Override
	public String toString() {
		return (field_222737_a.getRegistryName() != null ? field_222737_a.getRegistryName().toString() : field_222738_b.toString())
				+ (placement == null ? "" : " " + placement);
	}
}
