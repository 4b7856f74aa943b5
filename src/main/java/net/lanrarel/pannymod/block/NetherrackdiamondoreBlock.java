/*
 * Adds a nether diamond ore block and its item, and feeds the ore into world generation for one
 * biome and one dimension. The constructor hooks two listeners. A FeatureRegisterHandler on the
 * mod event bus builds the rule test type, the ore feature and its configured form during Feature
 * registration. This instance, on the Forge bus, adds that configured feature to matching biomes
 * as they load. The static fields hold what the first step builds, and the biome step reads
 * configuredFeature through a supplier, so it only has to be set by the time generation asks for
 * it.
 */
package net.lanrarel.pannymod.block;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class NetherrackdiamondoreBlock extends PannymodModElements.ModElement {
	/**
	 * Forge fills this holder once the block named pannymod:netherrackdiamondore is registered; it
	 * is null before that, so any code reading it must run after block registration.
	 */
	@ObjectHolder("pannymod:netherrackdiamondore")
	public static final Block block = null;

	public NetherrackdiamondoreBlock(PannymodModElements instance) {
		super(instance, 87);
		// Listening on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes, and
		// the handler on the mod bus receives Feature registration; without either line that step
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so the item can refer to the block
		// made by the supplier above; the item takes the block's registry name, so both share one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235598_T_)
					.func_200948_a(1.5f, 15f).func_235838_a_(s -> 0));
			setRegistryName("netherrackdiamondore");
		}

	}

	/**
	 * Set once by registerFeature and null until then; CUSTOM_MATCH is also what CustomRuleTest
	 * reports as its type, so the rule test has no type before that event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Ore replaces netherrack only
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always yields the shared INSTANCE, so a decoded rule test is the same object
		 * the configured feature uses.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares blocks rather than states, so every state of the target block counts; the
			// random source is not used.
			if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Must come first in this method, because the configured feature below is built with
			// CustomRuleTest.INSTANCE, whose type getter returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("pannymod:netherrackdiamondore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the deep nether realms dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pannymod:deepnetherrealms")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads block, so the block holder must already be filled when Feature registration
			// fires; the ore config pairs CustomRuleTest.INSTANCE with the block's default state.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 10))
					.func_242733_d(200).func_242728_a().func_242731_b(1);
			// The feature and its configured form are stored in two different registries under the
			// same path, netherrackdiamondore.
			event.getRegistry().register(feature.setRegistryName("netherrackdiamondore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pannymod:netherrackdiamondore"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// equals is called on the constant, so a null biome name just fails the match and the
		// biome is skipped.
		if (new ResourceLocation("pannymod:mountains_of_despair").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier returns configuredFeature when it is called, not now, so it yields whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
