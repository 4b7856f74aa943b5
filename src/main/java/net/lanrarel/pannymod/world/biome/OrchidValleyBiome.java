/*
 * Builds a plains-category biome once, when the first biome registry event arrives, registers it
 * under "pannymod:orchidvalley", and later during common setup tags it with dictionary types and
 * adds it to the warm biome list. The constructor hooks the nested handler onto the mod event bus,
 * and the handler fills the static field that init then reads. The registry event must therefore
 * run before init, because init derives the biome's key from that field.
 */
package net.lanrarel.pannymod.world.biome;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PannymodModElements.ModElement.Tag
public class OrchidValleyBiome extends PannymodModElements.ModElement {
	/**
	 * Stays null until the handler builds the biome, and init reads it, so init relies on the
	 * registry event having fired first.
	 */
	public static Biome biome;

	public OrchidValleyBiome(PannymodModElements instance) {
		super(instance, 679);
		// The handler goes on the mod event bus because that is the bus that carries registry
		// events. The number 679 is passed unchanged to the base class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means the build-and-register step runs at most once, so the same
			// Biome instance is never handed to the registry twice if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-16751104)
						.func_242541_f(-8481408).func_235238_a_();

				// The surface builder config takes three block states, and the second and third
				// here are the default state of the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));

				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Spawners takes the entity type, a spawn weight, and the minimum and maximum
				// group size, so this entry spawns groups of 2 to 4 with weight 20.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 4));

				// Both builders are finished here, and their results feed the Biome builder. The
				// registry name is set on the finished Biome before it is registered.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.05f).func_205420_b(0.08f)
						.func_205414_c(0.65f).func_205417_d(0.3f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("pannymod:orchidvalley"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls in this method derive the key the same way: func_177774_c looks up the biome
		// held in the static field in WorldGenRegistries.field_243657_i, and the result is wrapped
		// with Registry.field_239720_u_.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.SPARSE,
				BiomeDictionary.Type.LUSH, BiomeDictionary.Type.PLAINS);
		// A weight of 4 is relative to the other WARM entries. Compared with the papaya forest's
		// weight of 3, this biome wins 4 of every 7 weighted picks between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				4));
	}

}
