/*
 * Exercises the mod's blocks inside a loaded game: registration and creative tabs, loot drops,
 * fire, beacon, tooltip and plant values, the slowdown of an entity inside, feature placement by
 * biome and dimension, and ticking of dark grass and dirt. The list of blocks is built by
 * reflection from the mod's elements, so a new element in a .block package is picked up
 * automatically, but the expected count of 62 must then change. Tests that write blocks do so into
 * shared worlds at separate far-off coordinates and set the touched positions back to air
 * afterwards, so their results do not meet.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.block.*;
import net.lanrarel.pannymod.item.PapayaItem;
import net.lanrarel.pannymod.itemgroup.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Runs once before the class's tests; the server worlds, client world and registries used
	 * below are read only after it.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Takes the world from whatever server ServerLifecycleHooks reports as current, so it depends
	 * on load having run first.
	 */
	private static ServerWorld world(RegistryKey<World> key) {
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(key);
	}

	/** Every block element's holder, read through the built elements. */
	private static List<Block> blocks() throws ReflectiveOperationException {
		List<Block> blocks = new ArrayList<>();
		// Keeps only elements whose class sits in a package ending in ".block", and reads each
		// class's public static field named block. Passing null to get works because that field is
		// static. A matching class without such a field throws NoSuchFieldException, which fails
		// the calling test.
		for (PannymodModElements.ModElement e : ((PannymodMod) ModList.get().getModObjectById("pannymod").get()).elements.getElements())
			if (e.getClass().getPackage().getName().endsWith(".block"))
				blocks.add((Block) e.getClass().getField("block").get(null));
		return blocks;
	}

	@Test
	void everyBlockAndItsItemAreRegisteredInTheirTab() throws ReflectiveOperationException {
		// Maps each of the mod's own tabs to the blocks whose items belong in it. Apart from the
		// two papaya stages, which must have no group at all, a block whose tab is not one of
		// these keys is expected in one of three vanilla groups.
		Map<ItemGroup, Set<Block>> custom = Map.of(CarpetsItemGroup.tab, Set.of(CreeperCarpetBlock.block, EnglishflagcarpetBlock.block),
				FencesItemGroup.tab, Set.of(PearplanksfencesBlock.block, PapayaFencesBlock.block),
				MoreSlabsItemGroup.tab, Set.of(MossyBricksSlabBlock.block, GlassslabBlock.block),
				PaintingsItemGroup.tab, Set.of(AnimePaintingBlock.block, FatpaintingBlock.block, KappaPaintingBlock.block, PogOPaintingBlock.block,
						SnowCatPaintingBlock.block),
				StairsItemGroup.tab, Set.of(DarkChocolateStairsBlock.block, DarkCobblestoneStairsBlock.block, DarkStoneBrickStairsBlock.block,
						MossybricksStairsBlock.block, ObsidianStairsBlock.block, OrangeTreeStairsBlock.block, PapayaTreeStairsBlock.block,
						PearplanksstairsBlock.block, WhiteStairsBlock.block, WhiteTilsStairsBlock.block, SnowStairsBlock.block),
				WallsItemGroup.tab, Set.of(StonebrickCrackedWallBlock.block));
		List<Block> blocks = blocks();
		// Fixes how many block elements the reflection finds, so adding or removing a block
		// element changes this number.
		assertEquals(62, blocks.size());
		for (Block block : blocks) {
			// The block registry must hold this exact instance under the block's name. The item
			// under that same name must be a BlockItem pointing back to it, and the cast throws
			// ClassCastException otherwise.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			ItemGroup tab = item.func_77640_w();
			if (block == Papayastage0Block.block || block == Papayastage2Block.block)
				assertEquals(null, tab);
			else if (!custom.containsKey(tab))
				assert Set.of(ItemGroup.field_78030_b, ItemGroup.field_78031_c, ItemGroup.field_78028_d).contains(tab) : block + " in " + tab;
		}
		// The reverse direction: each listed block's item must sit in exactly the tab it is listed
		// under.
		custom.forEach((tab, members) -> members.forEach(b -> assertSame(tab, b.func_199767_j().func_77640_w(), b.toString())));
		// Four of the tabs must use a chosen block's item as their icon; only the icon stack's
		// item is compared, not its count.
		Map.of(FencesItemGroup.tab, PapayaFencesBlock.block, MoreSlabsItemGroup.tab, GlassslabBlock.block, StairsItemGroup.tab, SnowStairsBlock.block,
				WallsItemGroup.tab, StonebrickCrackedWallBlock.block).forEach((tab, icon) -> assertSame(icon.func_199767_j(), tab.func_78016_d().func_77973_b()));
	}

	/**
	 * The loot context is built from the overworld alone, with no other parameters added to the
	 * builder.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_215693_a(new LootContext.Builder(world(World.field_234918_g_)));
	}

	/**
	 * Requires exactly one stack, of the given item and count; the state's text is the failure
	 * message, so it names the failing state.
	 */
	private static void assertDrops(Item item, int count, BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void aBrokenBlockDropsItselfWhenItsLootGivesNothingAndTheDiamondOreItsDiamond() throws ReflectiveOperationException {
		// These four have their own drop rules, checked below or in papayaStagesDropPapaya. Every
		// other block must drop exactly one of its own item.
		Set<Block> others = Set.of(DarkGrassBlock.block, Papayastage0Block.block, Papayastage2Block.block, NetherrackdiamondoreBlock.block);
		for (Block block : blocks())
			if (!others.contains(block))
				assertDrops(block.func_199767_j(), 1, block.func_176223_P());
		assertDrops(DarkdirtBlock.block.func_199767_j(), 1, DarkGrassBlock.block.func_176223_P());
		assertDrops(Items.field_151045_i, 1, NetherrackdiamondoreBlock.block.func_176223_P());
		// A slab in its DOUBLE state must drop two of the slab's item in a single stack.
		assertDrops(MossyBricksSlabBlock.block.func_199767_j(), 2, MossyBricksSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// Only the UPPER half of the white rose bush is checked, and its drops must be an empty
		// list.
		assertEquals(List.of(),
				drops(WhiterosebushBlock.block.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER)));
	}

	@Test
	void papayaStagesDropPapaya() {
		assertNotNull(PapayaItem.block.func_219967_s());
		// Both growth stages drop one PapayaItem.block, whichever stage is broken.
		assertDrops(PapayaItem.block, 1, Papayastage0Block.block.func_176223_P());
		assertDrops(PapayaItem.block, 1, Papayastage2Block.block.func_176223_P());
	}

	@Test
	void flammabilityBeaconTooltipAndPlantTypeValues() {
		// One fixed overworld position is passed to every query in this test; nothing is placed
		// there.
		BlockPos pos = new BlockPos(3000, 64, 3000);
		World w = world(World.field_234918_g_);
		// block, flammability, fire spread speed
		Object[][] fire = { { CreeperCarpetBlock.block, 60, 30 }, { EnglishflagcarpetBlock.block, 60, 0 }, { CrunchyleavesfloorBlock.block, 400, 20 },
				{ EschscholziaBlock.block, 100, 50 }, { PinkorchidBlock.block, 100, 60 }, { AnimePaintingBlock.block, 1, 1 }, { PapayaLogBlock.block, 3, 2 },
				{ PearTreeLogBlock.block, 5, 5 }, { PapayaTreeStairsBlock.block, 20, 5 }, { PearplanksfencesBlock.block, 20, 0 },
				{ PapayaTrapdoorBlock.block, 0, 2 }, { Papayastage2Block.block, 4, 5 } };
		// The table holds boxed Integers, so assertEquals compares them with the int results after
		// boxing them the same way. The face argument is null.
		for (Object[] row : fire) {
			Block b = (Block) row[0];
			assertEquals(row[1], b.getFlammability(b.func_176223_P(), w, pos, null), b.toString());
			assertEquals(row[2], b.getFireSpreadSpeed(b.func_176223_P(), w, pos, null), b.toString());
		}
		// Multipliers are compared with a tolerance of 1e-6. The gates' colours are written as 0
		// to 255 values over 255, so 205/255 is about 0.804.
		Object[][] beacon = { { CreeperCarpetBlock.block, new float[] { 0, 0.4f, 0 } }, { EnglishflagcarpetBlock.block, new float[] { 0.6f, 0, 0 } },
				{ DiamondoreingravelBlock.block, new float[] { 0, 1, 1 } }, { NetherrackstonebrickBlock.block, new float[] { 0.6f, 0, 0 } },
				{ WiremeshBlock.block, new float[] { 0, 0.4f, 0 } }, { PapayagateBlock.block, new float[] { 205 / 255f, 104 / 255f, 0 } },
				{ PeargateBlock.block, new float[] { 205 / 255f, 164 / 255f, 164 / 255f } } };
		for (Object[] row : beacon) {
			Block b = (Block) row[0];
			assertArrayEquals((float[]) row[1], b.getBeaconColorMultiplier(b.func_176223_P(), w, pos, pos), 1e-6f, b.toString());
		}
		// The tooltip list starts empty, so any extra line the item adds beyond the expected ones
		// fails the comparison.
		Map.of(CrunchyleavesfloorBlock.block, List.of("Just some crunchy and noisy leaves."), FalseObsidianBlock.block,
				List.of("A block of dirt with the texture of an obsidian block!")).forEach((b, lines) -> {
					List<ITextComponent> tooltip = new ArrayList<>();
					b.func_199767_j().func_77624_a(new ItemStack(b), w, tooltip, null);
					assertEquals(lines, tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
				});
		// The cast requires each of these blocks to be an IPlantable; a block that is not throws
		// ClassCastException.
		for (Block b : List.of(CrunchyleavesfloorBlock.block, EschscholziaBlock.block, MizuBlock.block, PinkorchidBlock.block, WhiterosebushBlock.block))
			assertSame(PlantType.PLAINS, ((net.minecraftforge.common.IPlantable) b).getPlantType(w, pos));
	}

	@Test
	void quicksandSlowsAnEntityInsideAsCobwebDoes() {
		World w = world(World.field_234918_g_);
		for (Block b : List.of(QuickSandsBlock.block, QuicksoulsandBlock.block)) {
			// A fresh item entity with an empty stack, never added to the world, is passed
			// straight to the block's func_196262_a hook.
			ItemEntity entity = new ItemEntity(w, 3000, 64, 3000, ItemStack.field_190927_a);
			b.func_196262_a(b.func_176223_P(), w, new BlockPos(3000, 64, 3000), entity);
			Vector3d m = entity.field_213328_B;
			// 0.05f is a float widened to double, about 0.0500000007. No delta is given, so
			// equality is exact, and the expected value must use the same float literal.
			assertArrayEquals(new double[] { 0.25, 0.05f, 0.25 }, new double[] { m.field_72450_a, m.field_72448_b, m.field_72449_c }, b.toString());
		}
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// Reads the pannymod configured feature from the world-gen registry; callers assert it is
		// non-null where a missing name matters.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("pannymod", name));
	}

	@Test
	void eachFeatureIsAddedOnlyToTheBiomesItNames() {
		// feature, stage, the biomes it names (null: every biome)
		Object[][] table = { { "crunchyleavesfloor", GenerationStage.Decoration.VEGETAL_DECORATION, Set.of("pannymod:autumn") },
				{ "eschscholzia", GenerationStage.Decoration.VEGETAL_DECORATION,
						Set.of("pannymod:peartreeforest", "minecraft:plains", "minecraft:forest", "minecraft:dark_forest", "pannymod:superfloweredplain") },
				{ "mizu", GenerationStage.Decoration.VEGETAL_DECORATION, Set.of("pannymod:superfloweredplain", "pannymod:sakuraforest", "pannymod:orangetreeforest") },
				{ "whiterosebush", GenerationStage.Decoration.VEGETAL_DECORATION,
						Set.of("pannymod:superfloweredplain", "pannymod:peartreeforest", "minecraft:birch_forest_hills") },
				{ "diamondoreingravel", GenerationStage.Decoration.UNDERGROUND_ORES, null },
				{ "netherrackdiamondore", GenerationStage.Decoration.UNDERGROUND_ORES, Set.of("pannymod:mountains_of_despair") } };
		// For every registered biome, reads the feature list at the stage's ordinal and compares
		// suppliers by identity with the registered feature. The expected result is true for all
		// biomes when the table gives null, and otherwise true only for the named ones, so being
		// added to an extra biome fails just as much as being left out.
		for (Object[] row : table) {
			ConfiguredFeature<?, ?> feature = configured((String) row[0]);
			assertNotNull(feature, (String) row[0]);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean added = biome.func_242440_e().func_242498_c().get(((GenerationStage.Decoration) row[1]).ordinal()).stream()
						.anyMatch(s -> s.get() == feature);
				assertEquals(row[2] == null || ((Set<?>) row[2]).contains(biome.getRegistryName().toString()), added, row[0] + " in " + biome);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean generate(String name, ServerWorld world, BlockPos pos) {
		// Calls the feature's placement directly with a null generator and a Random seeded with 3,
		// so every call sees the same random sequence. The raw cast lets the wildcard config
		// through.
		ConfiguredFeature<?, ?> cf = configured(name);
		return ((Feature) cf.field_222737_a).func_241855_a(world, null, new Random(3), pos, cf.field_222738_b);
	}

	@Test
	void mizuIsPlacedInTheOverworldAndNotInTheNether() {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_)) {
			ServerWorld w = world(key);
			// Lays a 21 by 21 floor of one block at y 63 around (3100, 63, 3100), then places mizu
			// at y 64 above its centre. The same setup runs in both keys.
			for (int x = 3090; x <= 3110; x++)
				for (int z = 3090; z <= 3110; z++)
					w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
			boolean placed = generate("mizu", w, new BlockPos(3100, 64, 3100));
			int flowers = 0;
			// Counts flowers only after generation, and sets both layers back to air in the same
			// pass, so the next key and later tests start from a clear area.
			for (int x = 3090; x <= 3110; x++)
				for (int z = 3090; z <= 3110; z++) {
					if (w.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == MizuBlock.block)
						flowers++;
					w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150350_a.func_176223_P());
					w.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150350_a.func_176223_P());
				}
			// Success and at least one flower are both required in the overworld; in the nether
			// both must be false.
			assertEquals(key == World.field_234918_g_, placed);
			assertEquals(key == World.field_234918_g_, flowers > 0, key.toString());
		}
	}

	@Test
	void oresFollowTheirDimensionRules() {
		RegistryKey<World> deep = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pannymod:deepnetherrealms"));
		// A ServerWorld for the mod's dimension key is built directly from the current server with
		// a null third argument. In this test it is only written to and read from.
		ServerWorld deepWorld = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), deep, null);
		// ore, world, the block it sits in, whether it is placed
		Object[][] table = { { "diamondoreingravel", world(World.field_234918_g_), Blocks.field_150351_n, true },
				{ "diamondoreingravel", world(World.field_234919_h_), Blocks.field_150424_aL, true },
				{ "diamondoreingravel", deepWorld, Blocks.field_150351_n, true },
				{ "diamondoreingravel", world(World.field_234920_i_), Blocks.field_150351_n, false },
				{ "diamondoreingravel", world(World.field_234918_g_), Blocks.field_150346_d, false },
				{ "netherrackdiamondore", deepWorld, Blocks.field_150424_aL, true },
				{ "netherrackdiamondore", deepWorld, Blocks.field_150351_n, false },
				{ "netherrackdiamondore", world(World.field_234919_h_), Blocks.field_150424_aL, false } };
		// One position serves every row in turn: the host block is set, the ore is generated
		// there, and the spot is set back to air, so no row sees another row's result.
		BlockPos pos = new BlockPos(3200, 20, 3200);
		for (Object[] row : table) {
			ServerWorld w = (ServerWorld) row[1];
			w.func_175656_a(pos, ((Block) row[2]).func_176223_P());
			generate((String) row[0], w, pos);
			Block ore = row[0].equals("diamondoreingravel") ? DiamondoreingravelBlock.block : NetherrackdiamondoreBlock.block;
			// A row marked placed expects the ore's block; otherwise it expects the host block
			// left unchanged.
			assertSame((boolean) row[3] ? ore : row[2], w.func_180495_p(pos).func_177230_c(), row[0] + " " + w.func_234923_W_() + " " + row[2]);
			w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void darkGrassAndDarkDirtTicks() {
		// Blocks are placed and ticked in the client's world, not in a server one.
		World w = net.minecraft.client.Minecraft.func_71410_x().field_71441_e;
		// dirt sits at an offset of (1, 0, 0) from grass, so the two touch; lone sits at (5, 0,
		// 0), with no dark grass beside it.
		BlockPos grass = new BlockPos(3300, 64, 3300), dirt = grass.func_177982_a(1, 0, 0), lone = grass.func_177982_a(5, 0, 0);
		w.func_175656_a(grass, DarkGrassBlock.block.func_176223_P());
		w.func_175656_a(dirt, DarkdirtBlock.block.func_176223_P());
		w.func_175656_a(lone, DarkdirtBlock.block.func_176223_P());
		w.func_175656_a(dirt.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		tick(w, grass, dirt, lone);
		// Air above the grass; a solid block above the dirt; no grass beside the lone dirt.
		assertSame(DarkGrassBlock.block, w.func_180495_p(grass).func_177230_c());
		assertSame(DarkdirtBlock.block, w.func_180495_p(dirt).func_177230_c());
		assertSame(DarkdirtBlock.block, w.func_180495_p(lone).func_177230_c());
		// The second round swaps the cover: the dirt is left uncovered beside the grass and must
		// become dark grass, while the now-covered grass must turn back into dark dirt.
		w.func_175656_a(dirt.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		w.func_175656_a(grass.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		// The dirt is ticked first. Ticking the grass first would turn it into dark dirt and leave
		// the dirt with no dark grass beside it.
		tick(w, dirt, grass);
		assertSame(DarkGrassBlock.block, w.func_180495_p(dirt).func_177230_c());
		assertSame(DarkdirtBlock.block, w.func_180495_p(grass).func_177230_c());
		// Sets air back at all four touched positions, including the block placed over the grass.
		for (BlockPos p : List.of(grass, dirt, lone, grass.func_177984_a()))
			w.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
	}

	private static void tick(World w, BlockPos... positions) {
		for (BlockPos p : positions) {
			// The state is read at call time, so a block changed by an earlier position in the
			// list is ticked in its new state. Each call gets a fresh, unseeded Random.
			BlockState state = w.func_180495_p(p);
			state.func_177230_c().func_180655_c(state, w, p, new Random());
		}
	}
}
