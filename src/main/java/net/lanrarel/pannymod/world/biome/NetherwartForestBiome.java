/*
 * Defines a nether-category forest biome, builds it once when the biome registry event fires, and
 * tags it with Forge biome dictionary types during common setup. The constructor hooks a handler
 * onto the mod event bus. The handler fills the shared static biome field, and init later reads
 * that field, so registration must happen before setup. Three private tree decorator subclasses
 * each register their own decorator type in a static initializer and put air where their parent
 * would place vines or cocoa.
 */
package net.lanrarel.pannymod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.NetherWartGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PannymodModElements.ModElement.Tag
public class NetherwartForestBiome extends PannymodModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it at most once, and init, which looks up
	 * its key. It stays null until the biome registry event has fired.
	 */
	public static Biome biome;

	public NetherwartForestBiome(PannymodModElements instance) {
		super(instance, 743);
		// An instance is registered rather than the class, so the non-static @SubscribeEvent
		// method is the one invoked; without this line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard makes build and registration run at most once, so a repeated event leaves
			// the existing biome alone instead of registering a second object under the same name.
			if (biome == null) {
				// The color values pass straight into the builder. The three crimson forest sounds
				// and the music are looked up by name in the sound registry at event time, and the
				// music selector gets 12000 and 24000 as its minimum and maximum delay.
				BiomeAmbience effects = (new net.minecraft.world.biome.BiomeAmbience.Builder()).func_235239_a_(-13434880)
						.func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-13434880).func_242540_e(-13421773)
						.func_242541_f(-13421773)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.crimson_forest.loop")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.crimson_forest.mood")),
								6000, 8, 2D))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.crimson_forest.additions")),
								0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.crimson_forest")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239814_an_, 0.01F)).func_235238_a_();
				// The mod's nether wart grass state goes on top and the same vanilla block state
				// fills both lower layers. NetherWartGrassBlock.block is read here, so it must
				// already be set or this call throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(NetherWartGrassBlock.block.func_176223_P(),
										Blocks.field_150424_aL.func_176223_P(),
										Blocks.field_150424_aL.func_176223_P())));
				// Both shared feature sets change the builder in place, so they must run before
				// the builder is finished in the biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each Spawners entry is type, weight, and minimum and maximum group size: here
				// weight 15 with groups of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_233592_ba_, 15, 1, 15));
				// The two monster entries weigh 12 and 14, so among just these two the first is
				// picked about 12 times in 26.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_233591_ai_, 12, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_233588_G_, 14, 1, 3));
				// The spawn and generation builders are finished into the biome here, so every
				// addition to them has to come before this chain.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER)
						.func_205421_a(0.12F).func_205420_b(0.1F).func_205414_c(2).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The explicit pannymod namespace fixes the registry name, and init later asks
				// WorldGenRegistries for this same object's key.
				event.getRegistry().register(biome.setRegistryName("pannymod:netherwartforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup and reads the static biome, so registerBiomes must have run
		// first. This only adds dictionary types; the biome is not added to any BiomeManager list
		// here.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT,
						BiomeDictionary.Type.FOREST });
	}

	// Vine decorator that places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance: the unit codec always returns this object, so the decorator carries
		 * no per-tree settings to save or load.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialized, so the decorator type is registered
			// at that moment rather than inside a registry event.
			tdt.setRegistryName("netherwartforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the type registered above, which ties this decorator to its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored. Position, changed-block set and bounding box are
			// passed through, so the parent helper still records the change.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Vine decorator that places air instead of vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("netherwartforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same override as the leaf version: the property is ignored and air goes through the
			// parent helper with the same bookkeeping.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Cocoa decorator that places air next to the lower trunk instead of cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("netherwartforest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 given to the parent matches the chance tested at the top of the override
			// below, which does not read the parent's value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Skips four trees in five. After this check the first log's Y becomes the base, so
			// logPositions must be non-empty or get(0) throws IndexOutOfBoundsException.
			if (random.nextFloat() >= 0.2F) return;
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((logPos) -> {
				// Keeps logs at most two blocks above the base, and any lower ones too. A straight
				// trunk starting at Y 64 keeps the logs at 64, 65 and 66.
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides is tried at 25%, so three kept logs give
					// on average 3 attempts per decorated tree, or 0.6 per tree overall.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The target is the log shifted one block toward the opposite side. For a
						// log at (10, 64, 10) and north, the opposite is south and the target is
						// (10, 64, 11).
						BlockPos targetPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Air is placed only when the static Feature test passes for the target,
						// and it goes through the parent helper so changedBlocks stays in step.
						if (Feature.func_236297_b_(world, targetPos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, targetPos, state, changedBlocks, boundingBox);
						}
					}
				}

			});
		}
	}
}
