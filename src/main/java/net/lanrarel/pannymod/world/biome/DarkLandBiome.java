/*
 * Registers the darkland biome, which DarkHillBiome references by id, through a queued CustomBiome
 * supplier and a Forge-injected static field. The constructor sets the builder values and the
 * DarkGrassBlock and DarkdirtBlock surface, adds the shared DefaultBiomeFeatures calls, then
 * appends three creature spawn entries. The client-only overrides return the same constant as the
 * builder's two colour-style calls.
 */
package net.lanrarel.pannymod.world.biome;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.DarkGrassBlock;
import net.lanrarel.pannymod.block.DarkdirtBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class DarkLandBiome extends PannymodModElements.ModElement {
	/**
	 * Forge injects the instance registered as pannymod:darkland here; it remains null if
	 * registration fails or the name differs.
	 */
	@ObjectHolder("pannymod:darkland")
	public static final CustomBiome biome = null;

	public DarkLandBiome(PannymodModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so DarkGrassBlock.block and DarkdirtBlock.block must
		// already be set when it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.08f).func_205420_b(0.07f).func_205414_c(0.6f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13421773)
					.func_205413_b(-13421773)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DarkGrassBlock.block.func_176223_P(), DarkdirtBlock.block.func_176223_P(),
									DarkdirtBlock.block.func_176223_P())));
			// Must equal the path both in the ObjectHolder key above and in the id string used by
			// DarkHillBiome.
			setRegistryName("darkland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each of the three entries uses weight 15 and groups of 1 to 15, so they are equally
			// likely relative to one another.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, (int) (15), (int) (1), (int) (15)));
			// Appended after the first entry; order has no effect on selection because the weights
			// are equal.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200742_ah, (int) (15), (int) (1), (int) (15)));
			// Same arguments as the two entries above, differing only in entity type.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200750_ap, (int) (15), (int) (1), (int) (15)));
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
