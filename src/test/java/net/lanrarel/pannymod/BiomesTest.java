/*
 * Checks what the mod's ten biomes hold once loaded, reading everything back through the Forge and
 * Forge-dictionary registries. Each biome is looked up by path under the pannymod namespace. In
 * the first test, table renders one line per biome in NAMES order, and the expected text blocks
 * must keep that order and layout. Features, spawns and surfaces are reduced to registry paths or
 * counts so that a whole biome fits on one line. Every test reads state left by load, which JUnit
 * runs once before them.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.block.MizuBlock;
import net.lanrarel.pannymod.block.NetherrackdiamondoreBlock;
import net.lanrarel.pannymod.block.PinkorchidBlock;
import net.lanrarel.pannymod.particle.OrangeleaveParticle;
import net.lanrarel.pannymod.world.biome.AutumnBiome;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * The order here is the line order table emits, so the expected text blocks in the first test
	 * must list the biomes in the same sequence.
	 */
	private static final List<String> NAMES = List.of("autumn", "bananatreeforest", "maritime_pine_forest", "mountains_of_despair", "netherwartforest",
			"orangetreeforest", "orchidvalley", "papayatreeforest", "peartreeforest", "sakuraforest");

	/**
	 * JUnit runs this once, before any test in the class, so every registry and client lookup
	 * below sees what StandInLauncher.load leaves behind.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * The namespace is fixed to pannymod, so a vanilla biome with the same path is never returned.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("pannymod", name));
	}

	/**
	 * Each line is the name, a space, the row text and a newline, and the lines are joined with
	 * nothing between them, so the result ends in a newline just as a text block does. For autumn,
	 * a row text of "x" gives "autumn x\n".
	 */
	private static String table(Function<Biome, String> row) {
		return NAMES.stream().map(n -> n + " " + row.apply(biome(n)) + "\n").collect(Collectors.joining());
	}

	/**
	 * Keeps only the block's registry path and drops the namespace, so vanilla and mod surface
	 * blocks both read as bare paths such as grass_block or burnednetherrack.
	 */
	private static String path(BlockState state) {
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	/**
	 * Flattens the per-stage lists into one stream and resolves each supplier, so stage boundaries
	 * are lost and callers count or search across all stages at once.
	 */
	private static Stream<ConfiguredFeature<?, ?>> features(Biome biome) {
		return biome.func_242440_e().func_242498_c().stream().flatMap(List::stream).map(f -> f.get());
	}

	/**
	 * Counts only spawners whose entity type is named in the minecraft namespace, so the mod's own
	 * mobs never raise these counts. An empty list gives 0.
	 */
	private static long vanilla(List<MobSpawnInfo.Spawners> spawners) {
		return spawners.stream().filter(s -> s.field_242588_c.getRegistryName().func_110624_b().equals("minecraft")).count();
	}

	/**
	 * Keeps the full registry names, namespace included, in a set, so duplicates collapse and the
	 * contains checks ignore order.
	 */
	private static Set<String> monsters(String name) {
		return biome(name).func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c.getRegistryName().toString())
				.collect(Collectors.toSet());
	}

	@Test
	void everyBiomeIsRegisteredWithTheValuesItsFileSets() {
		// Climate; fog, water, water fog, sky, foliage and grass colours; the particle in the air.
		assertEquals("""
				autumn RAIN FOREST 0.2 0.1 0.5 0.5 a53700 006699 006699 a53700 ff6633 ff6633 pannymod:orangeleave 0.009
				bananatreeforest RAIN FOREST 0.1 0.25 1.3 0.5 c0d8ff 2fb8e1 2fb8e1 79a6ff 339900 339900 -
				maritime_pine_forest RAIN FOREST 0.1 0.04 1.3 0.2 0d28ba 2ebcb1 2ebcb1 0d28ba 9e814d 90814d -
				mountains_of_despair NONE NETHER 3.2 1.0 2.0 0.0 000000 ffffff ffffff 000000 000000 000000 minecraft:white_ash 0.013
				netherwartforest NONE NETHER 0.12 0.1 2.0 0.0 330000 ffffff ffffff 330000 333333 333333 minecraft:crimson_spore 0.01
				orangetreeforest RAIN FOREST 0.15 0.05 0.7 0.5 c0d8ff 3f76e4 050533 79a6ff 9e814d 90814d -
				orchidvalley RAIN PLAINS 0.05 0.08 0.65 0.3 c0d8ff 3f76e4 050533 79a6ff 006600 7e9580 -
				papayatreeforest RAIN FOREST 0.1 0.09 1.35 0.5 c0d8ff 0099cc 0099cc 79a6ff 339900 339900 -
				peartreeforest RAIN FOREST 0.1 0.07 0.7 0.5 c0d8ff 3f76e4 050533 79a6ff 9e814d 90814d -
				sakuraforest RAIN FOREST 0.1 0.1 0.7 0.4 c0d8ff 3f76e4 050533 79a6ff 9e814d 3b8217 -
				""", table(b -> {
			// The first six values go through String.valueOf and are joined by spaces. Each of the
			// six colours is masked to its low 24 bits and printed as six lowercase hex digits, so
			// a sign or alpha bit never shows: -1 prints as ffffff. The particle prints as its own
			// text, or as "-" when the ambience has none.
			BiomeAmbience a = b.func_235089_q_();
			return Stream.of(b.func_201851_b(), b.func_201856_r(), b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i()).map(String::valueOf)
					.collect(Collectors.joining(" "))
					+ Stream.of(a.func_235213_a_(), a.func_235216_b_(), a.func_235218_c_(), a.func_242527_d(), a.func_242528_e().get(), a.func_242529_f().get())
							.map(c -> String.format(" %06x", c & 0xffffff)).collect(Collectors.joining())
					+ " " + a.func_235220_e_().map(String::valueOf).orElse("-");
		}));
		// Surface blocks; how many structures, vanilla features and vanilla creature, monster and water spawns; dictionary types.
		assertEquals("""
				autumn grass_block/dirt/dirt 4 9 3 1 1 [FOREST, LUSH, RARE]
				bananatreeforest grass_block/dirt/dirt 6 14 3 0 4 [FOREST, HOT]
				maritime_pine_forest grass_block/dirt/dirt 8 16 3 1 1 [CONIFEROUS, FOREST]
				mountains_of_despair burnednetherrack/netherrack/netherrack 0 4 0 3 0 [DEAD, HILLS, MOUNTAIN, NETHER, SPOOKY, WASTELAND]
				netherwartforest netherwartgrass/netherrack/netherrack 0 2 1 2 0 [FOREST, HOT, NETHER]
				orangetreeforest grass_block/dirt/dirt 5 6 0 4 0 [FOREST]
				orchidvalley grass_block/dirt/dirt 4 4 1 0 0 [LUSH, PLAINS, SPARSE]
				papayatreeforest grass_block/dirt/dirt 6 13 2 0 5 [FOREST, WET]
				peartreeforest grass_block/dirt/dirt 3 7 1 1 2 [FOREST]
				sakuraforest grass_block/dirt/dirt 3 13 4 1 0 [FOREST]
				""", table(b -> {
			// The config is cast to SurfaceBuilderConfig, and its three block states become paths
			// joined by slashes, for example grass_block/dirt/dirt.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) b.func_242440_e().func_242500_d().get().get().field_215419_b;
			MobSpawnInfo spawns = b.func_242433_b();
			// A feature counts as vanilla only when its feature type's registry name starts with
			// "minecraft:". The dictionary types are found through a RegistryKey rebuilt from the
			// biome's registry name, and their set's toString gives the bracketed column.
			return String.join(" ", path(surface.func_204108_a()) + "/" + path(surface.func_204109_b()) + "/" + path(surface.func_204110_c()),
					"" + b.func_242440_e().func_242487_a().size(),
					"" + features(b).map(f -> String.valueOf(f.field_222737_a.getRegistryName())).filter(n -> n.startsWith("minecraft:")).count(),
					"" + vanilla(spawns.func_242559_a(EntityClassification.CREATURE)), "" + vanilla(spawns.func_242559_a(EntityClassification.MONSTER)),
					"" + vanilla(spawns.func_242559_a(EntityClassification.WATER_CREATURE)),
					BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, b.getRegistryName())).toString());
		}));
		// The nether biomes' sounds, the music of the Mountains of Despair being the mod's own sound.
		Function<BiomeAmbience, String> sounds = a -> Stream.of(a.func_235221_f_().get().getRegistryName(), a.func_235222_g_().get(), a.func_235223_h_().get(),
				a.func_235224_i_().get()).map(String::valueOf).collect(Collectors.joining(" | "));
		// Only the first part is reduced to a registry name. The other three print whole through
		// String.valueOf, so their expected text is whatever those objects render.
		assertEquals("minecraft:ambient.soul_sand_valley.loop | minecraft:ambient.basalt_deltas.mood 6000 8 2.0 | minecraft:ambient.soul_sand_valley.additions 0.0111"
				+ " | pannymod:despair_mountain 12000-24000 replaces", sounds.apply(biome("mountains_of_despair").func_235089_q_()));
		// Beyond the matching name, the music's sound event must be the very instance held in
		// PannymodModElements.sounds, not just an equal one.
		assertSame(PannymodModElements.sounds.get(new ResourceLocation("pannymod", "despair_mountain")),
				biome("mountains_of_despair").func_235089_q_().func_235224_i_().get().func_232661_a_());
		// The other nether biome uses the same four-part layout but only minecraft sounds.
		assertEquals("minecraft:ambient.crimson_forest.loop | minecraft:ambient.crimson_forest.mood 6000 8 2.0 | minecraft:ambient.crimson_forest.additions 0.0111"
				+ " | minecraft:music.nether.crimson_forest 12000-24000 replaces", sounds.apply(biome("netherwartforest").func_235089_q_()));
	}

	@Test
	void eightBiomesAreInTheWarmListWithTheirWeightsAndTheTwoNetherOnesNowhere() {
		// Walks every BiomeManager type and keeps only pannymod entries, each rendered as type,
		// path and the entry's field_76292_a value. The comparison is between sets, so order is
		// ignored. A nether biome appearing in any list, or a biome under a second type, adds a
		// string and fails the check.
		assertEquals(Set.of("WARM autumn 3", "WARM bananatreeforest 3", "WARM maritime_pine_forest 4", "WARM orangetreeforest 5", "WARM orchidvalley 4",
				"WARM papayatreeforest 3", "WARM peartreeforest 6", "WARM sakuraforest 6"),
				Arrays.stream(BiomeManager.BiomeType.values())
						.flatMap(t -> BiomeManager.getBiomes(t).stream().filter(e -> e.getKey().func_240901_a_().func_110624_b().equals("pannymod"))
								.map(e -> t + " " + e.getKey().func_240901_a_().func_110623_a() + " " + e.field_76292_a))
						.collect(Collectors.toSet()));
	}

	@Test
	void afterLoadingTheModsFlowersOresAndMobsAreInTheBiomesThatNameThem() {
		// A feature matches when its feature's class name starts with the block class's name plus
		// "$", which is the form of a class nested in that block class. The block class name is
		// the failure message.
		for (String[] pair : new String[][] { { "sakuraforest", MizuBlock.class.getName() }, { "orchidvalley", PinkorchidBlock.class.getName() },
				{ "mountains_of_despair", NetherrackdiamondoreBlock.class.getName() } })
			assertTrue(features(biome(pair[0])).anyMatch(f -> f.field_222737_a.getClass().getName().startsWith(pair[1] + "$")), pair[1]);
		// These checks use contains, so the vanilla monsters in the same lists do not affect them.
		assertTrue(monsters("mountains_of_despair").contains("pannymod:minoger"));
		assertTrue(monsters("netherwartforest").containsAll(List.of("pannymod:demoncat", "pannymod:demonic_withered_blaze")));
		assertTrue(monsters("bananatreeforest").contains("pannymod:evolved_spider"));
	}

	@Test
	void autumnsAmbienceCarriesTheOrangeLeafWhichTheClientMakes() {
		// The orange-leaf particle type must be one and the same instance in the autumn biome's
		// ambience and in the particle registry under pannymod:orangeleave.
		assertSame(OrangeleaveParticle.particle, AutumnBiome.biome.func_235089_q_().func_235220_e_().get().func_235232_a_());
		assertSame(OrangeleaveParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("pannymod:orangeleave")));
		// Hands the type and the numbers shown to the client's particle manager, and checks only
		// that a particle object comes back, not where it is.
		assertNotNull(Minecraft.func_71410_x().field_71452_i.func_199280_a(OrangeleaveParticle.particle, 7000, 70, 0, 0, -0.05, 0));
	}
}
