/*
 * Registers the darkdesert biome by queuing a supplier of CustomBiome in the shared element list,
 * and Forge later injects the registered instance into the static biome field. The biome has no
 * rain, uses DarkSandBlock on top of DarkstoneBlock, and gets the same four DefaultBiomeFeatures
 * calls as the other dark biomes.
 */
package net.lanrarel.pannymod.world.biome;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.DarkSandBlock;
import net.lanrarel.pannymod.block.DarkstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class DarkDesertBiome extends PannymodModElements.ModElement {
	/**
	 * Forge fills this after registration; the null initializer keeps the compiler from inlining
	 * the constant, and the field stays null if nothing registers under this exact key.
	 */
	@ObjectHolder("pannymod:darkdesert")
	public static final CustomBiome biome = null;

	public DarkDesertBiome(PannymodModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so DarkSandBlock.block and DarkstoneBlock.block must be
		// set before it runs, or the constructor throws a NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.05f).func_205420_b(0.1f).func_205414_c(0.76f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DarkSandBlock.block.func_176223_P(),
									DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P())));
			// Must match the path of the ObjectHolder key above, or the biome field is never
			// filled.
			setRegistryName("darkdesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
