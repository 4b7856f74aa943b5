/*
 * Defines a two-block-tall flower and generates it in the world. The constructor subscribes this
 * element to the Forge event bus for biome loading and a handler to the mod bus for feature
 * registration. The handler builds a patch feature, limited to one dimension, wraps it in a
 * configured feature, and stores both in static fields. When matching biomes load,
 * addFeatureToBiomes adds a supplier that reads the configured feature later. The flower is
 * flammable and drops only from its lower half, with a self-drop fallback.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WhiterosebushBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:whiterosebush")
	public static final Block block = null;

	public WhiterosebushBlock(PannymodModElements instance) {
		super(instance, 274);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; without this call the
		// plant would never be added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The registry event arrives on the mod bus, so the handler is registered there rather
		// than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used instead of BlockItem, matching the two-block height of the plant.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// Preparing feature generation
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Both fields stay null until registerFeature runs; anything that dereferences them earlier
	 * gets null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	// Registers our feature after blocks
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous RandomPatchFeature whose generation method adds a dimension check
			// before deferring to the normal patch logic.
			WhiterosebushBlock.feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
											 BlockPos pos, BlockClusterFeatureConfig config) {
					// Reads the registry key of the world being generated, which is compared by
					// reference with a fixed World key below.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// In any other dimension the method returns false at once and places no
					// blocks, even if the biome lists the feature.
					if (!dimensionCriteria)
						return false;
					// In the matching dimension, placement is handed to RandomPatchFeature with
					// the config unchanged.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};

			// Patch of 64 tries of this plant, placed 4 times per chunk
			WhiterosebushBlock.configuredFeature = WhiterosebushBlock.feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
							WhiterosebushBlock.block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);

			// The feature is registered under "whiterosebush", which gets the mod's namespace from
			// the registry event.
			event.getRegistry().register(WhiterosebushBlock.feature.setRegistryName("whiterosebush"));
			// The configured feature is registered separately, under pannymod:whiterosebush, in a
			// world-generation registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("pannymod:whiterosebush"), WhiterosebushBlock.configuredFeature);
		}
	}

	// Adds the feature to the selected biomes
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each of the three checks can only set the flag to true, so matching any one biome name
		// is enough; for example, loading pannymod:peartreeforest sets the flag at the second
		// check.
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:superfloweredplain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("pannymod:peartreeforest").equals(event.getName()))
			biomeCriteria = true;
		// A ResourceLocation with no namespace defaults to minecraft, so this matches
		// minecraft:birch_forest_hills.
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation calls it, not when the biome loads,
		// so it still works if this event fires before the field is assigned, as long as
		// registration finishes before generation.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> WhiterosebushBlock.configuredFeature);
	}

	@SuppressWarnings("CanBeFinal")
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Built with a plant Material, the 0 and 0.0f pair, and a function that returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151669_i)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0.0f)
					.func_235838_a_(s -> 0));
			setRegistryName("whiterosebush");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value, 100, for every face and position.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 60 regardless of state, position or face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list, so breaking the plant produces drops only
			// once, from the lower half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For the lower half, an empty loot result is replaced by one stack of this plant.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position, to Forge code that asks what plant type this is.
			return PlantType.PLAINS;
		}
	}
}
