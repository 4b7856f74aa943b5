// Stand-in for Forge 36's BiomeGenerationSettingsBuilder: a biome's generation settings, open to change while it loads.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Unlike Forge's constructor, this copies no carvers; only features, surface builder and
	 * structures come over.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		for (int i = 0; i < original.func_242498_c().size(); i++)
			field_242484_f.get(i).addAll(original.func_242498_c().get(i));
		field_242504_a = original.func_242500_d();
		field_242486_h.addAll(original.func_242487_a());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242484_f.get(stage.ordinal());
	}
}
