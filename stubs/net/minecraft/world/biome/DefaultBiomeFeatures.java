// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures: the vanilla groups of features pannymod adds, one named entry each.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	/** Each group is one vanilla feature, a named object; the stand-in keeps the carvers with the features, in the first stage. */
	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage, String group) {
		// The config is null and no placement is added, so generating this entry places nothing;
		// Minecraft's methods add configured, placed features instead.
		builder.func_242513_a(stage, Feature.vanilla(group).func_225566_b_(null));
	}

	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.RAW_GENERATION, "caves_and_canyons");
	}

	/** withLavaAndWaterLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.LAKES, "lava_and_water_lakes");
	}

	/** withMonsterRoom */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, "overworld_ores");
	}

	/** withExtraGoldOre */
	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, "extra_gold_ore");
	}

	/** withEmeraldOre */
	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_DECORATION, "emerald_ore");
	}

	/** withInfestedStone */
	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_DECORATION, "infested_stone");
	}

	/** withLargeFern */
	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "large_fern");
	}

	/** withChanceBerries */
	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "chance_berries");
	}

	/** withBambooVegetation */
	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "bamboo_vegetation");
	}

	/** withJungleGrass */
	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "jungle_grass");
	}

	/** withTallGrass */
	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "tall_grass");
	}

	/** withSugarCaneAndPumpkins */
	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "sugar_cane_and_pumpkins");
	}

	/** withFossils */
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_DECORATION, "fossils");
	}

	/** withSimpleSeagrass */
	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "simple_seagrass");
	}
}
