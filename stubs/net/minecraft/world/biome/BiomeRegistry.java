// Stand-in for Minecraft 1.16.5's BiomeRegistry: the vanilla biomes pannymod names, plain, with their vanilla climate.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeRegistry {
	public static final Biome PLAINS = register("plains", Biome.Category.PLAINS, 0.8f, Biome.RainType.RAIN);

	static {
		register("forest", Biome.Category.FOREST, 0.7f, Biome.RainType.RAIN);
		register("dark_forest", Biome.Category.FOREST, 0.7f, Biome.RainType.RAIN);
		register("birch_forest_hills", Biome.Category.FOREST, 0.6f, Biome.RainType.RAIN);
		register("swamp", Biome.Category.SWAMP, 0.8f, Biome.RainType.RAIN);
		register("taiga", Biome.Category.TAIGA, 0.25f, Biome.RainType.RAIN);
		register("snowy_mountains", Biome.Category.ICY, 0.0f, Biome.RainType.SNOW);
		register("snowy_taiga", Biome.Category.TAIGA, -0.5f, Biome.RainType.SNOW);
		register("ocean", Biome.Category.OCEAN, 0.5f, Biome.RainType.RAIN);
		register("desert", Biome.Category.DESERT, 2.0f, Biome.RainType.NONE);
		register("the_void", Biome.Category.NONE, 0.5f, Biome.RainType.NONE);
		register("nether_wastes", Biome.Category.NETHER, 2.0f, Biome.RainType.NONE);
		register("soul_sand_valley", Biome.Category.NETHER, 2.0f, Biome.RainType.NONE);
		register("the_end", Biome.Category.THEEND, 0.5f, Biome.RainType.NONE);
	}

	private static Biome register(String name, Biome.Category category, float temperature, Biome.RainType rain) {
		// Every biome here gets the same depth, scale, downfall and colours, no spawns and empty
		// generation settings; in Minecraft each vanilla biome has its own.
		Biome biome = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(temperature)
				.func_205417_d(0.5f)
				.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_235238_a_())
				.func_242458_a(MobSpawnInfo.field_242551_b).func_242457_a(BiomeGenerationSettings.field_242480_b).func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
