/*
 * Adds a flower-type leaf litter block, its item and a world-gen feature that scatters it. The
 * constructor hooks two buses. The mod bus handler builds the feature and its configured form into
 * static fields and registers them. The Forge bus handler adds a supplier of the configured
 * feature to the vegetal decoration stage of one biome. A dimension check inside the feature
 * limits placement further, and the block sets fire values, a tooltip and a drop fallback.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class CrunchyleavesfloorBlock extends PannymodModElements.ModElement {
	/**
	 * Null until the block with this registry name is registered and the holder is filled.
	 */
	@ObjectHolder("pannymod:crunchyleavesfloor")
	public static final Block block = null;

	public CrunchyleavesfloorBlock(PannymodModElements instance) {
		super(instance, 254);

		// Subscribes addFeatureToBiomes to biome loading; without it the feature is registered but
		// never added to a biome.
		MinecraftForge.EVENT_BUS.register(this);

		// Feature registration listens on the mod event bus, which is separate from the Forge bus
		// used above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block, so it must run only after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both are written only by registerFeature and stay null until the feature registry event
	 * fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The state chooser ignores the random source and position, so every placed entry is
			// this block's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only a world whose dimension key is this exact constant passes. Any other
					// dimension returns false and places nothing.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls the superclass implementation directly, so the override below does not
					// recurse back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes the engine's entry point through generate, so the dimension check always
				// applies.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config places this block's default state with a simple placer. Two
			// placement modifiers and a final modifier taking 20 are then chained onto the
			// configured feature.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(20);
			// The feature is named and added to the event's registry, separately from the
			// configured feature below.
			event.getRegistry().register(feature.setRegistryName("crunchyleavesfloor"));

			// The configured feature goes into the world-gen registry under the namespaced id, so
			// it exists independently of any biome.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pannymod:crunchyleavesfloor"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			// The match is exact: any biome name other than this one returns before anything is
			// added.
			if (new ResourceLocation("pannymod:autumn").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The supplier reads the static field when it is invoked, not when it is added, so it
			// returns whatever registerFeature stored by then.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151650_B).func_200942_a()
					.func_200947_a(SoundType.field_235591_M_).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("crunchyleavesfloor");
		}

		/**
		 * Returns false only when the stack in the use context holds this block's own item; any
		 * other item gives true.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return !(useContext.func_195996_i().func_77973_b() == this.func_199767_j());
		}

		/**
		 * Flammability is 400, paired with the spread speed of 20 below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 400;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so this sentence always appears last in the
			// tooltip.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Just some crunchy and noisy leaves."));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		/**
		 * Superclass drops win if the list is non-empty; otherwise a single item of this block is
		 * returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}
}
