/*
 * Adds a flower block with its item and, through a biome-loading listener, a cluster feature that
 * places the flower in one biome. The constructor registers the element on Forge's event bus so
 * that addFeatureToBiomes runs on each biome load, and only the biome named pannymod:orchidvalley
 * gets the feature added to its vegetal decoration step. The anonymous flowers feature always
 * returns this block's default state and refuses to place outside one dimension key. func_241855_a
 * and generate call each other through super to insert that check. BlockCustomFlower sets high
 * fire values, a PLAINS plant type and the self-drop fallback.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PinkorchidBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:pinkorchid")
	public static final Block block = null;

	public PinkorchidBlock(PannymodModElements instance) {
		super(instance, 1276);
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// event.getName() is compared by equals, so any other biome name, or a null one, leaves
		// biomeCriteria false and the event untouched.
		if (new ResourceLocation("pannymod:orchidvalley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A new anonymous feature is built for each matching biome load event, not shared between
		// events.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp,
					BlockClusterFeatureConfig fc) {
				// Ignores the random source, position and config, so every placed flower is this
				// block's default state.
				return block.func_176223_P();
			}

			// only generates in the overworld
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random,
					BlockPos pos, BlockClusterFeatureConfig config) {
				// func_201672_e gives the World behind the seed reader, and its key is compared by
				// reference with World.field_234918_g_.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Must call super, not this.func_241855_a: the override below delegates to
				// generate, so calling it here would recurse until the stack overflows.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
					BlockPos pos, BlockClusterFeatureConfig config) {
				// Worldgen enters through this method, and routing it through generate puts the
				// dimension check ahead of the inherited placement.
				return generate(reader, generator, random, pos, config);
			}
		};
		// The supplier reads block and builds a new configured feature each time it is called, so
		// the block must be registered before generation asks for it; 64, the two placements and
		// 420 are passed on unchanged.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(block.func_176223_P()),
								new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(420));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives an effect, the int 0 and the properties; the func_235838_a_
			// lambda returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("pinkorchid");
		}

		/**
		 * Flammability 100 with spread speed 60 below, constant for every face and position, so
		 * this flower burns far more readily than the plank blocks that return 20 or less.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// use the loot table drops if there are any, otherwise drop the block itself
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge soil checks read this type; PLAINS is returned for every world and position.
		 */
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
