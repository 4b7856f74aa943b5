/*
 * Checks the mod's items on a loaded server in two ways. Tier, armour, food and enchantment values
 * are formatted into one text row per entry and compared with an expected table in a single
 * assertion. Behaviour is driven by calling the item and entity methods directly, one hit, shot,
 * use or tick at a time. Every test shares the server's single player, moves it to its own x
 * position between 6000 and 6400, and may leave entities there. cleanUp resets the player and
 * removes everything else in the 6000 to 6999 band, so no test sees another's leftovers.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.enchantment.PowerOfRainEnchantment;
import net.lanrarel.pannymod.enchantment.QuickyEnchantment;
import net.lanrarel.pannymod.entity.EvolvedSpiderEntity;
import net.lanrarel.pannymod.entity.IceCreeperEntity;
import net.lanrarel.pannymod.item.AnanasItem;
import net.lanrarel.pannymod.item.AzuriteArmorItem;
import net.lanrarel.pannymod.item.DeepNetherDiscItem;
import net.lanrarel.pannymod.item.EmeraldSwordItem;
import net.lanrarel.pannymod.item.FarmerhatItem;
import net.lanrarel.pannymod.item.FireswordItem;
import net.lanrarel.pannymod.item.GladiatorarmorItem;
import net.lanrarel.pannymod.item.LegendarySwordItem;
import net.lanrarel.pannymod.item.LongBowItem;
import net.lanrarel.pannymod.item.MagicalGoldBootsItem;
import net.lanrarel.pannymod.item.MashPatatoesItem;
import net.lanrarel.pannymod.item.POisonSwordItem;
import net.lanrarel.pannymod.item.TridentRedItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Must run before any registry, server or player lookup below; as a @BeforeAll it runs
		// once for the whole class.
		StandInLauncher.load();
	}

	private static ServerWorld world() {
		// Looked up again on each call rather than kept in a field, so every helper and test reads
		// the world the server holds at that moment.
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	private static ServerPlayerEntity player() {
		// The one player the server hands out; since every test here changes it, cleanUp is what
		// keeps the tests independent.
		return ServerLifecycleHooks.getCurrentServer().getPlayer();
	}

	private static Item item(String name) {
		// Names are paths in the pannymod namespace, so "katana" looks up pannymod:katana; callers
		// cast the result, and a name that is not the expected kind fails the test at the cast.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pannymod", name));
	}

	private static String repair(Ingredient ingredient) {
		// Reports only the first stack the ingredient matches, as its item's registry path such as
		// "iron_ingot"; an ingredient matching several items shows just its first, and one
		// matching none fails on index 0.
		return ingredient.func_193365_a()[0].func_77973_b().getRegistryName().func_110623_a();
	}

	private static <T> String table(List<T> rows, Function<T, String> row) {
		// Rows are joined with single newlines and no trailing one, so an expected table lists its
		// rows in the input list's order with "\n" between them.
		return rows.stream().map(row).collect(Collectors.joining("\n"));
	}

	/** The shared player at x, facing +x; cleanUp takes its effects, items and armour away afterwards. */
	private static ServerPlayerEntity playerAt(int x) {
		ServerPlayerEntity player = player();
		// The +0.5 centres the player on block x at z 0; with yaw -90 the shots in
		// longBowAndRedTrident fly along z 0.5 towards larger x, which is where that test puts its
		// creeper and its wall.
		player.func_70012_b(x + 0.5, 64, 0.5, -90, 0);
		return player;
	}

	@AfterEach
	void cleanUp() {
		ServerPlayerEntity player = player();
		player.func_195061_cb();
		// Slots are overwritten with the empty stack instead of removed, so the lists keep their
		// fixed size and the indices the tests use (main slots 5 and 8, armour slots 0 to 3) stay
		// valid.
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		player.field_71071_by.field_70460_b.replaceAll(s -> ItemStack.field_190927_a);
		player.func_70012_b(0, 0, 0, 0, 0);
		// Only entities with x in [6000, 7000), the band these tests use, are removed, and never
		// the shared player; entities created but never added to the world, like the first test's
		// creeper and spider, are not in this list at all.
		for (Entity entity : world().getEntities())
			if (entity != player && entity.func_226277_ct_() >= 6000 && entity.func_226277_ct_() < 7000)
				entity.func_70106_y();
	}

	@Test
	void toolAndSwordTiers() {
		// The list order sets the row order of the expected table.
		List<String> names = List.of("azuriteaxe", "azuritehoe", "azuritepickaxe", "azuriteshovel", "azuritesword", "emeraldsword", "katana", "legendarysword",
				"icesword", "firesword", "poisonsword");
		assertEquals("azuriteaxe 1950 8.5 3.5 5 22 azurite\nazuritehoe 2000 4.0 1.5 5 2 azurite\nazuritepickaxe 1890 9.0 4.5 5 5 azurite\n"
				+ "azuriteshovel 1676 9.0 2.7 5 22 azurite\nazuritesword 1950 9.0 4.0 5 22 azurite\nemeraldsword 2250 4.0 2.3 1 20 emerald\n"
				+ "katana 800 4.0 2.7 1 12 iron_ingot\nlegendarysword 10000 4.0 18.5 4 25 diamond_block\nicesword 500 6.0 2.5 2 14 packed_ice\n"
				+ "firesword 500 6.0 2.5 2 14 magma_block\npoisonsword 500 6.0 2.5 2 14 iron_ingot", table(names, n -> {
					// Each name must be a TieredItem, or the cast fails the test.
					IItemTier t = ((TieredItem) item(n)).func_200891_e();
					// A row is the name, the tier's five numbers in the order called here, then
					// the repair item's path; katana, for one, must read 800 4.0 2.7 1 12
					// iron_ingot.
					return n + " " + t.func_200926_a() + " " + t.func_200928_b() + " " + t.func_200929_c() + " " + t.func_200925_d() + " " + t.func_200927_e() + " "
							+ repair(t.func_200924_f());
				}));
	}

	@Test
	void fireAndPoisonSwordHits() {
		ServerPlayerEntity player = playerAt(6000);
		// Both targets are created but never added to the world, so the hits below act on them
		// directly and none of their own ticks run in between.
		LivingEntity creeper = (LivingEntity) IceCreeperEntity.entity.func_200721_a(world());
		LivingEntity spider = (LivingEntity) EvolvedSpiderEntity.entity.func_200721_a(world());
		// The fire lasts 0 to 10 s at random, so a few hits make sure it is lit.
		for (int i = 0; i < 20 && !creeper.func_70027_ad(); i++)
			FireswordItem.block.func_77644_a(new ItemStack(FireswordItem.block), creeper, player);
		// After at most 20 hits it must be burning; twenty unlit hits in a row fail here.
		assertTrue(creeper.func_70027_ad());
		assertEquals(1f, creeper.func_110143_aJ());
		// Slot 8 of the main inventory holds this vanilla item during the poison hits that follow;
		// cleanUp empties it again.
		player.field_71071_by.field_70462_a.set(8, new ItemStack(Items.field_151156_bN));
		for (LivingEntity target : List.of(creeper, spider, player))
			POisonSwordItem.block.func_77644_a(new ItemStack(POisonSwordItem.block), target, player);
		// Each entity is hit once in turn, the attacker included, and only the ice creeper must
		// come away poisoned; the spider and the player must not.
		assertEquals(List.of(true, false, false), List.of(creeper, spider, player).stream().map(e -> e.func_70644_a(Effects.field_76436_u)).collect(Collectors.toList()));
		// The same hits must also leave three more effects on the creeper.
		assertTrue(creeper.func_70644_a(Effects.field_82731_v) && creeper.func_70644_a(Effects.field_76431_k) && creeper.func_70644_a(Effects.field_76438_s));
	}

	@Test
	void legendarySwordUseAndCrafting() {
		ServerWorld world = world();
		ServerPlayerEntity player = playerAt(6100);
		ItemStack sword = new ItemStack(LegendarySwordItem.block);
		// The sword goes in the main hand first, because both calls below act through that hand.
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		// A use on a block passes, so the right-click follows it, as in the game.
		sword.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, sword, new BlockPos(6105, 64, 3), Direction.UP));
		sword.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The bolt must stand at the clicked block's 6105 and 3 plus 0.5, that is at the block
		// used, not at the player's own 6100.5 and 0.5.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_226277_ct_() == 6105.5 && e.func_226281_cx_() == 3.5));
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		// This third call, taking stack, world and player, must add a second effect on top of the
		// first.
		sword.func_77973_b().func_77622_d(sword, world, player);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void longBowAndRedTrident() {
		ServerWorld world = world();
		ServerPlayerEntity player = playerAt(6200);
		ItemStack bow = new ItemStack(LongBowItem.block);
		// Two arrows, so one shot can be seen to spend exactly one of them.
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
		player.field_71071_by.field_70462_a.set(5, arrows);
		LivingEntity creeper = (LivingEntity) IceCreeperEntity.entity.func_200721_a(world);
		// Seven blocks ahead on the firing line from 6200.5, and added to the world, unlike the
		// targets in fireAndPoisonSwordHits, so the arrow's own ticks can collide with it.
		creeper.func_70107_b(6207.5, 64, 0.5);
		world.func_217376_c(creeper);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The use begins and ends with no tick between them, releasing the shot at once.
		player.func_184597_cx();
		// Taking the first match relies on this being the only such arrow in the world.
		Entity arrow = world.getEntities().stream().filter(e -> e instanceof LongBowItem.ArrowCustomEntity).findFirst().get();
		// Its speed must be 5 within 1e-6, which is what gives the ceil(5 * 0.5) = 3 damage
		// checked below.
		assertEquals(5, arrow.func_213322_ci().func_72433_c(), 1e-6);
		// After one shot the arrow stack reads 1, and the bow's second value reads 1 as well.
		assertEquals(List.of(1, 1), List.of(arrows.func_190916_E(), bow.func_77952_i()));
		// At 5 blocks a tick the 7-block gap closes by the second tick; the bound of 3 keeps a
		// missed arrow from ticking on.
		for (int i = 0; i < 3 && arrow.func_70089_S(); i++)
			arrow.func_70071_h_();
		// It hit the creeper for ceil(5 * 0.5) and left no arrow stuck in it (arrowHit takes back the one added).
		assertFalse(arrow.func_70089_S());
		assertEquals(creeper.func_110138_aP() - 3, creeper.func_110143_aJ());
		assertEquals(0, creeper.func_85035_bI());
		// The hit must also leave an effect on the shooter.
		assertTrue(player.func_70644_a(Effects.field_76439_r));

		ItemStack trident = new ItemStack(TridentRedItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, trident);
		// The creeper is removed first, so the trident's flight can meet only the wall.
		creeper.func_70106_y();
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		Entity thrown = world.getEntities().stream().filter(e -> e instanceof TridentRedItem.ArrowCustomEntity).findFirst().get();
		// Thrown at speed 3 and already burning as it leaves the hand.
		assertEquals(3, thrown.func_213322_ci().func_72433_c(), 1e-6);
		assertTrue(thrown.func_70027_ad());
		// The wall goes up after the throw, in the trident's own row at x 6208, so the trident
		// must reach it within four ticks.
		BlockPos wall = new BlockPos(6208, thrown.func_226278_cu_(), 0);
		world.func_175656_a(wall, Blocks.field_150339_S.func_176223_P());
		for (int i = 0; i < 4 && thrown.func_70089_S(); i++)
			thrown.func_70071_h_();
		// It stuck before the iron block, ran its procedure (lightning where it stuck) and is gone.
		assertFalse(thrown.func_70089_S());
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_226277_ct_() == 6207.5));
		// The block is set back by hand, since cleanUp removes entities but not blocks.
		world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void armourMaterialsAndTicksWhileWorn() {
		// One piece stands for each set; its row reads that piece's material.
		List<Item> sets = List.of(AzuriteArmorItem.helmet, FarmerhatItem.helmet, GladiatorarmorItem.helmet, MagicalGoldBootsItem.boots);
		// Feet to head, so each bracketed list runs that way; azurite reads 390 for the feet and
		// 330 for the head.
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		assertEquals("azuritearmor [390, 450, 480, 330] [4, 7, 9, 4] 8 2.3 0.0 azurite\nfarmerhat [52, 60, 64, 44] [2, 5, 6, 2] 30 0.1 0.0 wheat\n"
				+ "gladiatorarmor [260, 300, 320, 220] [3, 6, 7, 3] 12 1.4 0.7 iron_block\nmagicalgoldboots [65, 75, 80, 55] [1, 3, 4, 1] 80 0.8 0.0 gold_block",
				table(sets, piece -> {
					IArmorMaterial m = ((ArmorItem) piece).func_200880_d();
					// A row is the material's name, two per-slot lists, three more values, then
					// the repair item's path.
					return m.func_200897_d() + " " + slots.stream().map(m::func_200896_a).collect(Collectors.toList()) + " "
							+ slots.stream().map(m::func_200902_b).collect(Collectors.toList()) + " " + m.func_200900_a() + " " + m.func_200901_e() + " "
							+ m.func_230304_f_() + " " + repair(m.func_200898_c());
				}));

		ServerPlayerEntity player = playerAt(6300);
		// Armour slots run from 0 for feet to 3 for head, so this is helmet, body and boots, with
		// the legs slot left empty.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(GladiatorarmorItem.helmet));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(GladiatorarmorItem.body));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(GladiatorarmorItem.boots));
		// The sword goes in the main-inventory slot named by the inventory's own index field,
		// making it the held item during the tick.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(EmeraldSwordItem.block));
		// A single full tick must bring all four effects at once.
		player.func_70071_h_();
		List<Effect> effects = List.of(Effects.field_76429_m, Effects.field_76420_g, Effects.field_76424_c, Effects.field_76428_l);
		assertTrue(effects.stream().allMatch(player::func_70644_a));

		player.field_71071_by.field_70460_b.set(0, new ItemStack(MagicalGoldBootsItem.boots));
		// Effects are cleared before this tick, so the one checked next can only come from the new
		// boots.
		player.func_195061_cb();
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void foodsAndThePineappleAdvancement() {
		// Same layout as the tier table: the list order is the row order.
		List<String> names = List.of("ananas", "applepie", "applesauce", "donut", "ediblesunbegonia", "friedfish", "fries", "golden_potato", "mashpatatoes",
				"meatball", "turnip", "whitechocolate");
		assertEquals("ananas 4 0.6 32 64\napplepie 8 0.6 40 64\napplesauce 5 0.8 32 1\ndonut 5 0.3 40 64\nediblesunbegonia 3 0.3 18 64 always\n"
				+ "friedfish 2 0.7 15 64\nfries 1 0.1 32 64\ngolden_potato 6 11.4 32 64\nmashpatatoes 12 1.4 32 1\nmeatball 2 0.1 25 64 meat\n"
				+ "turnip 6 0.4 32 64\nwhitechocolate 8 0.7 35 64", table(names, n -> {
					Item i = item(n);
					// A row is the name, two food values, the use time and the stack limit, then "
					// always" and " meat" only when those flags are set; applesauce and
					// mashpatatoes stack to 1, the rest to 64.
					return n + " " + i.func_219967_s().func_221466_a() + " " + i.func_219967_s().func_221469_b() + " " + i.func_77626_a(new ItemStack(i)) + " "
							+ i.func_77639_j() + (i.func_219967_s().func_221468_d() ? " always" : "") + (i.func_219967_s().func_221467_c() ? " meat" : "");
				}));

		ServerWorld world = world();
		ServerPlayerEntity player = playerAt(6400);
		// Eating mashpatatoes must hand back a vanilla item in its place, compared by identity.
		assertSame(Items.field_151054_z, new ItemStack(MashPatatoesItem.block).func_77950_b(world, player).func_77973_b());
		new ItemStack(AnanasItem.block).func_77950_b(world, player);
		// Eating the pineapple must complete the gotpineapple advancement for this player.
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("pannymod:gotpineapple")))
				.func_192105_a());
	}

	@Test
	void discAndEnchantments() {
		MusicDiscItem disc = (MusicDiscItem) DeepNetherDiscItem.block;
		// The disc must have a sound event, and it must be the very object the registry holds
		// under pannymod:deep_nether.
		assertNotNull(disc.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pannymod:deep_nether")), disc.func_185075_h());

		List<Enchantment> enchantments = List.of(PowerOfRainEnchantment.enchantment, QuickyEnchantment.enchantment);
		// A row is the path, the lowest and highest level joined by "-", then the rarity, the type
		// and the treasure flag.
		assertEquals("power_of_rain 1-3 RARE WEAPON treasure true\nquicky 1-3 UNCOMMON ARMOR_FEET treasure false", table(enchantments,
				e -> e.getRegistryName().func_110623_a() + " " + e.func_77319_d() + "-" + e.func_77325_b() + " " + e.func_77324_c() + " " + e.field_77351_y
						+ " treasure " + e.func_185261_e()));
		// At level 2 the value returned for this damage source must be exactly 2.
		assertEquals(2, PowerOfRainEnchantment.enchantment.func_77318_a(2, DamageSource.field_76377_j));
		// The table accepts the listed items only.
		assertEquals(List.of(true, true, false), List.of(FireswordItem.block, Items.field_203184_eO, MagicalGoldBootsItem.boots).stream()
				.map(i -> PowerOfRainEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(i))).collect(Collectors.toList()));
		// Each enchantment is tried on an item it accepts, a vanilla item it accepts, and the
		// other enchantment's item, which it must refuse.
		assertEquals(List.of(true, true, false), List.of(MagicalGoldBootsItem.boots, Items.field_151175_af, FireswordItem.block).stream()
				.map(i -> QuickyEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(i))).collect(Collectors.toList()));
	}
}
