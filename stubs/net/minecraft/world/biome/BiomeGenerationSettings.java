// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings: a biome's surface builder, its features by stage and its structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * No carvers here; the game's settings also keep carvers, one list per carving stage.
 */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new Builder().func_242508_a(); // DEFAULT_SETTINGS
	private final Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;

	BiomeGenerationSettings(Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features,
			List<Supplier<StructureFeature<?, ?>>> structures) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.structures = structures;
	}

	/** getSurfaceBuilder: empty for the stand-in's plain vanilla biomes */
	public Optional<Supplier<ConfiguredSurfaceBuilder<?>>> func_242500_d() {
		return surfaceBuilder;
	}

	/** getStructures */
	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}

	/** getFeatures: one list per decoration stage */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty(); // surfaceBuilder
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f = new ArrayList<>(); // features
		protected final List<Supplier<StructureFeature<?, ?>>> field_242486_h = new ArrayList<>(); // structures

		public Builder() {
			// Always one list per decoration stage here; the game's builder adds lists only up to
			// the highest stage given a feature, so its feature list can be shorter.
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242484_f.add(new ArrayList<>());
		}

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.field_242504_a = Optional.of(() -> surfaceBuilder);
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			field_242486_h.add(() -> structure);
			return this;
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
			// A missing surface builder is allowed here and stays empty; the game's build throws
			// without one, and its default settings carry the nope surface builder.
			return new BiomeGenerationSettings(field_242504_a, copy, List.copyOf(field_242486_h));
		}
	}
}
