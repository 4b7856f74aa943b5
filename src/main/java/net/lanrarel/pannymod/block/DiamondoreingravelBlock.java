/*
 * Registers a falling ore block with its item, plus a world-generation ore feature that places it.
 * The constructor puts this instance on the Forge event bus and a FeatureRegisterHandler on the
 * mod event bus. initElements queues suppliers for the block and item, and the @ObjectHolder field
 * block is filled in once the block is registered. During feature registration the handler
 * registers the rule-test type, then builds the feature and its configured form into static
 * fields. addFeatureToBiomes later hands that configured form to every biome's underground-ore
 * stage through a supplier.
 */
package net.lanrarel.pannymod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class DiamondoreingravelBlock extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so anything reading it,
	 * such as the item supplier below, must run after block registration.
	 */
	@ObjectHolder("pannymod:diamondoreingravel")
	public static final Block block = null;
	public DiamondoreingravelBlock(PannymodModElements instance) {
		super(instance, 55);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so the handler goes there, while this
		// instance listens on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a supplier because block is still null at this point; the item is built only
		// when the supplier runs, and it reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * As a FallingBlock subclass it inherits falling behaviour; the chain below also requires a
	 * shovel at harvest level 2.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 1f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("diamondoreingravel");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Multipliers in red, green, blue order: no red, full green and full blue.
			return new float[] { 0.0F, 1.0F, 1.0F };
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields one Items.field_151045_i rather than the block itself.
			return new ItemStack(Items.field_151045_i, (int) (1));
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151648_G;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces wins; only an empty list falls back to a single
			// stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	/**
	 * Replacement rule for ore placement: a state passes when its block is the block of
	 * Blocks.field_150351_n or of Blocks.field_150424_aL. Because blocks are compared rather than
	 * states, every state of those two blocks qualifies, not just their default states.
	 */
	private static class CustomRuleTest extends RuleTest 
	{
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test holds no state, so the codec always yields the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> { return INSTANCE; });
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) 
		{
			boolean blockCriteria = false;
			if(blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
			{
				blockCriteria = true;
			}
			if(blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
			{
				blockCriteria = true;
			}
			if(!blockCriteria)
			{	
				return false;
			}
			return true;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() 
		{
			// Returns the type assigned in registerFeature; before that event has run the field is
			// still null.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH;
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {

			// Assigned first in the handler, so the type exists before CustomRuleTest.INSTANCE
			// goes into the configuration below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("pannymod:diamondoreingravel_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) 
			{
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos position, OreFeatureConfig config) 
				{
					// Generation depends on the key of the world behind the seed reader; any key
					// other than the three checked below places nothing and returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
					{
						dimensionCriteria = true;
					}
					if (dimensionType == World.field_234919_h_)
					{
						dimensionCriteria = true;
					}
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pannymod:deepnetherrealms")))
					{
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, position, config);
				}
			};
			// The configuration replaces matching states with this block's default state in veins
			// of size 3, and block must already be injected here. The three chained placement
			// calls then wrap it with 256, no argument and 10.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(256)
					.func_242728_a()
					.func_242731_b(10);
			// The feature goes into the Forge registry from the event, while the configured form
			// is put directly into WorldGenRegistries.field_243653_e under
			// pannymod:diamondoreingravel.
			event.getRegistry().register(feature.setRegistryName("diamondoreingravel"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pannymod:diamondoreingravel"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Applies to every loaded biome with no filter. The supplier reads configuredFeature only
		// when called, so it sees the value stored during registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
