// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings: a biome's features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new Builder().func_242508_a(); // DEFAULT_SETTINGS
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.features = features;
	}

	/** getFeatures: one list per decoration stage */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f = new ArrayList<>(); // features

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242484_f.add(new ArrayList<>());
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242484_f.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242484_f)
				copy.add(List.copyOf(stage));
			return new BiomeGenerationSettings(copy);
		}
	}
}
