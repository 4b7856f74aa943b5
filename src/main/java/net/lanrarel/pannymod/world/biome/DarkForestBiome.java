/*
 * Registers the darkforest biome, surfaced with DarkGrassBlock over DarkdirtBlock, through a
 * queued supplier and a Forge-injected static field. Later, during common setup, it tags the
 * registered instance in Forge's BiomeDictionary, which relies on registration and injection
 * having already happened. The three client-only overrides return the same constant passed to the
 * builder.
 */
package net.lanrarel.pannymod.world.biome;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.DarkGrassBlock;
import net.lanrarel.pannymod.block.DarkdirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class DarkForestBiome extends PannymodModElements.ModElement {
	/**
	 * Injected by Forge once a biome registers as pannymod:darkforest; init below reads it, so a
	 * mismatch with the registry name leaves it null there.
	 */
	@ObjectHolder("pannymod:darkforest")
	public static final CustomBiome biome = null;

	public DarkForestBiome(PannymodModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, so DarkGrassBlock.block and
		// DarkdirtBlock.block must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registry events, so biome already holds the injected instance;
		// the two tags let code that queries BiomeDictionary by type find this biome.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.15f).func_205414_c(0.6f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13421773)
					.func_205413_b(-13421773)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DarkGrassBlock.block.func_176223_P(), DarkdirtBlock.block.func_176223_P(),
									DarkdirtBlock.block.func_176223_P())));
			// Combined with the mod namespace, this forms the key the ObjectHolder above waits
			// for.
			setRegistryName("darkforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421773;
		}
	}
}
