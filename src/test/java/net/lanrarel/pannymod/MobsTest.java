/*
 * Checks the mod's mobs in the overworld. A data table drives the registration, egg, attribute,
 * placement and biome-spawn checks. Each of the other tests spawns one mob near x 5000 to 5700,
 * drives its tick, goals or interaction directly, and reads the blocks, effects and entities that
 * follow. Several tests repeat a case at negative coordinates, where block positions round down
 * away from zero. cleanUp removes entities with x between 4900 and 6100 and resets the day time
 * and difficulty that some tests change; any blocks a test places, it clears itself.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.block.BosscrateBlock;
import net.lanrarel.pannymod.entity.BlueFunigusEntity;
import net.lanrarel.pannymod.entity.CentaureEntity;
import net.lanrarel.pannymod.entity.DeepnetherbossEntity;
import net.lanrarel.pannymod.entity.DemoncatEntity;
import net.lanrarel.pannymod.entity.DemonicWitheredBlazeEntity;
import net.lanrarel.pannymod.entity.EvolvedSpiderEntity;
import net.lanrarel.pannymod.entity.GurgEntity;
import net.lanrarel.pannymod.entity.IceCreeperEntity;
import net.lanrarel.pannymod.entity.MinogerEntity;
import net.lanrarel.pannymod.entity.SoulskeletonEntity;
import net.lanrarel.pannymod.entity.SwampZombieEntity;
import net.lanrarel.pannymod.entity.ZombieVikingEntity;
import net.lanrarel.pannymod.item.DeepnetherbosssungodRangedItem;
import net.lanrarel.pannymod.item.SoulBerryItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Set once in load and shared by every test and helper.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	@AfterEach
	void cleanUp() {
		world.getEntities().stream().filter(e -> e.func_226277_ct_() > 4900 && e.func_226277_ct_() < 6100).forEach(Entity::func_70106_y);
		// Day time 1000 and NORMAL difficulty are the baseline every test starts from; the
		// boss-death test sets night and the viking test sets HARD.
		world.func_72912_H().dayTime = 1000;
		world.func_72912_H().difficulty = Difficulty.NORMAL;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast lets callers name the custom class they expect; a wrong type surfaces
		// as a ClassCastException where the result is assigned.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		// Added to the world, so it shows up in getEntities and cleanUp can remove it.
		world.func_217376_c(entity);
		return entity;
	}

	private static ServerPlayerEntity player(double x) {
		// A fresh player, separate from the one the server hands out, so these tests never change
		// the player that ItemsTest and PotionsTest share.
		ServerPlayerEntity player = new ServerPlayerEntity(ServerLifecycleHooks.getCurrentServer(), world);
		player.func_70107_b(x, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/** The monsters a biome of that name lists once the mobs' spawn handlers have seen it load. */
	private static List<EntityType<?>> monstersIn(String name) {
		Biome registered = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		// A pannymod biome that is registered is read from its own spawn settings.
		if (registered != null && name.startsWith("pannymod:"))
			return registered.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
		// Any other name gets a blank biome with no spawns of its own, so every monster in the
		// result was added by a handler of the event.
		Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0).func_205420_b(0)
				.func_205414_c(0).func_205417_d(0).func_235097_a_(BiomeRegistry.PLAINS.func_235089_q_()).func_242458_a(MobSpawnInfo.field_242551_b)
				.func_242457_a(BiomeGenerationSettings.field_242480_b).func_242455_a();
		// The registry name is set so that handlers choosing biomes by name treat this one as the
		// named biome.
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome.setRegistryName(new ResourceLocation(name)));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Returns the first goal at that priority in the selector's order; if there is none, get()
		// fails the test.
		return selector.getGoals().stream().filter(g -> g.func_220674_h() == priority).findFirst().map(PrioritizedGoal::func_220772_j).get();
	}

	@Test
	void everyMobIsRegisteredWithItsEggAttributesPlacementAndSpawns() {
		// A row is the registry path, the entity type, the expected value of one attribute, then
		// any biomes where it must spawn as a monster; deepnetherboss and gurg list none.
		Object[][] mobs = { { "blue_funigus", BlueFunigusEntity.entity, 10, "pannymod:bluenetherwartforest" },
				{ "centaurus", CentaureEntity.entity, 50, "pannymod:burntlands" }, { "deepnetherboss", DeepnetherbossEntity.entity, 1024 },
				{ "demoncat", DemoncatEntity.entity, 25, "pannymod:netherwartforest" },
				{ "demonic_withered_blaze", DemonicWitheredBlazeEntity.entity, 25, "pannymod:netherwartforest" }, { "gurg", GurgEntity.entity, 10 },
				{ "minoger", MinogerEntity.entity, 55, "pannymod:mountains_of_despair", "pannymod:burntlands" },
				{ "swampzombie", SwampZombieEntity.entity, 35, "minecraft:swamp" },
				{ "zombieviking", ZombieVikingEntity.entity, 30, "pannymod:snowy", "minecraft:taiga", "minecraft:snowy_mountains", "minecraft:snowy_taiga" },
				{ "ice_creeper", IceCreeperEntity.entity, 20, "minecraft:snowy_mountains" },
				{ "evolved_spider", EvolvedSpiderEntity.entity, 30, "pannymod:bananatreeforest" },
				{ "soulskeleton", SoulskeletonEntity.entity, 25, "minecraft:soul_sand_valley" } };
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pannymod", (String) mob[0])), (String) mob[0]);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pannymod", mob[0] + "_spawn_egg"));
			// The egg must make exactly this type.
			assertSame(type, egg.func_208076_b(null), (String) mob[0]);
			// The table's integer is widened to double for the comparison.
			assertEquals(((Integer) mob[2]).doubleValue(), GlobalEntityTypeAttributes.func_233835_a_(cast(type)).values().get(Attributes.field_233818_a_));
			// The boss and the gurg are made, not spawned: no placement rule.
			assertEquals(mob.length > 3 ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : null, EntitySpawnPlacementRegistry.func_209344_a(type));
			for (int i = 3; i < mob.length; i++)
				assertTrue(monstersIn((String) mob[i]).contains(type), mob[0] + " in " + mob[i]);
		}
		// A biome that no handler adds the swamp zombie to must not list it.
		assertFalse(monstersIn("minecraft:plains").contains(SwampZombieEntity.entity));
		// The viking must be registered for dungeons with rarity 180.
		assertEquals(180, DungeonHooks.getRarity(ZombieVikingEntity.entity));
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> cast(EntityType<?> type) {
		// Narrows the wildcard to the living-entity type that the attribute lookup takes.
		return (EntityType<? extends LivingEntity>) type;
	}

	@Test
	void theBossTickOnCobwebLaysMagmaAndLiftsItOnEitherSideOfZero() {
		// The block the boss stands in, at positive and at negative coordinates.
		for (int[] at : new int[][] { { 5000, 10 }, { -5001, -11 } }) {
			world.func_180501_a(new BlockPos(at[0], 70, at[1]), Blocks.field_196553_aF.func_176223_P(), 3);
			// Spawned at the block's centre: -5001 + 0.5 = -5000.5 must still map to block -5001,
			// so a position rounded toward zero would show here as a miss.
			DeepnetherbossEntity.CustomEntity boss = spawn(DeepnetherbossEntity.entity, at[0] + 0.5, 70, at[1] + 0.5);
			boss.func_70071_h_();
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					assertSame(Blocks.field_196814_hQ, world.func_180495_p(new BlockPos(at[0] + dx, 70, at[1] + dz)).func_177230_c());
			// The same tick lifts it from 70 to 72.
			assertEquals(72, boss.func_226278_cu_());
			// The nine blocks go back to air before the next position is tried.
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_180501_a(new BlockPos(at[0] + dx, 70, at[1] + dz), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	void aLevitatingBossShootsThenTurnsBackByTheSameTurn() {
		DeepnetherbossEntity.CustomEntity boss = spawn(DeepnetherbossEntity.entity, 5100.5, 70, 0.5);
		// 100 ticks at amplifier 0.
		boss.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0));
		boss.field_70177_z = 30;
		// Rotation is set before the tick so it can be compared after it.
		boss.field_70125_A = 10;
		boss.func_70071_h_();
		// After one tick an arrow must exist whose shooter is this boss.
		assertTrue(world.getEntities().stream()
				.anyMatch(e -> e instanceof DeepnetherbosssungodRangedItem.ArrowCustomEntity && ((DeepnetherbosssungodRangedItem.ArrowCustomEntity) e).func_234616_v_() == boss));
		// Turning to shoot and then back by the same amount leaves yaw 30 and pitch 10 exactly.
		assertEquals(30, boss.field_70177_z);
		assertEquals(10, boss.field_70125_A);
	}

	@Test
	void theBossDeathLeavesTheCrateGrantsTheAdvancementAndSpawnsBatsAroundIt() {
		// The player at 5200 is the attacker for the damage below, so it is the one that must earn
		// the advancement.
		ServerPlayerEntity player = player(5200);
		List<Entity> bats = List.of();
		// The bat count is drawn in 0 to 24, so a death may bring none; the night is set again each time.
		for (int i = 0; i < 5 && bats.isEmpty(); i++) {
			world.func_72912_H().dayTime = 18000;
			DeepnetherbossEntity.CustomEntity boss = spawn(DeepnetherbossEntity.entity, 5200.5, 100, 0.5);
			// 5000 damage from the player kills it in a single call.
			boss.func_70097_a(DamageSource.func_76365_a(player), 5000);
			assertFalse(boss.func_70089_S());
			bats = world.getEntities().stream().filter(e -> e instanceof BatEntity).collect(Collectors.toList());
		}
		// The crate sits in the block the boss died in, 5200,100,0.
		assertSame(BosscrateBlock.block, world.func_180495_p(new BlockPos(5200, 100, 0)).func_177230_c());
		assertTrue(player.func_192039_O().func_192747_a(ServerLifecycleHooks.getCurrentServer().func_191949_aK().func_192778_a(new ResourceLocation("pannymod:sungoddead"))).func_192105_a());
		assertFalse(bats.isEmpty());
		// Each bat must be within 3 blocks of the boss towards +x and +y: x in [5200.5, 5203.5)
		// and y in [100, 103).
		for (Entity bat : bats)
			assertTrue(bat.func_226277_ct_() >= 5200.5 && bat.func_226277_ct_() < 5203.5 && bat.func_226278_cu_() >= 100 && bat.func_226278_cu_() < 103, bat.toString());
		// Only the crate needs clearing; cleanUp takes the bats.
		world.func_180501_a(new BlockPos(5200, 100, 0), Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	void aBossDeathWithNoAttackerStillLeavesTheCrateInTheBlockItDiedIn() {
		// At -5301,-1 the boss stands at -5300.5,-0.5, whose block rounds down to -5301,-1, not
		// toward zero.
		for (BlockPos at : List.of(new BlockPos(5300, 100, 0), new BlockPos(-5301, 100, -1))) {
			DeepnetherbossEntity.CustomEntity boss = spawn(DeepnetherbossEntity.entity, at.func_177958_n() + 0.5, 100, at.func_177952_p() + 0.5);
			// A damage source with no attacking entity behind it.
			boss.func_70097_a(DamageSource.field_76377_j, 5000);
			assertSame(BosscrateBlock.block, world.func_180495_p(at).func_177230_c());
			world.func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	void theIceCreeperTickFreezesTheBlockUnderItOnlyNearSolidGround() {
		IceCreeperEntity.CustomEntity creeper = spawn(IceCreeperEntity.entity, 5401, 65, 1);
		creeper.func_70071_h_();
		assertTrue(world.func_180495_p(new BlockPos(5400, 64, 0)).func_196958_f(), "no ground near: nothing freezes");
		// Dirt at 5401,64,1 is the solid ground the following ticks need.
		world.func_180501_a(new BlockPos(5401, 64, 1), Blocks.field_150346_d.func_176223_P(), 3);
		// Each kind of ice is its own draw, and all three may miss in one tick.
		for (int i = 0; i < 20 && world.func_180495_p(new BlockPos(5400, 64, 0)).func_196958_f(); i++)
			creeper.func_70071_h_();
		// Any of the three ice kinds passes.
		assertTrue(List.of(Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_205164_gk).contains(world.func_180495_p(new BlockPos(5400, 64, 0)).func_177230_c()));
		// Both blocks go back to air, since cleanUp does not touch blocks.
		world.func_180501_a(new BlockPos(5401, 64, 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(5400, 64, 0), Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	void theCentaurTargetGoalsStopOnATargetInIronArmourAndItsTickGivesStrengthAboveHalfHealth() {
		CentaureEntity.CustomEntity centaur = spawn(CentaureEntity.entity, 5500, 64, 0);
		// At full health one tick must give strength at amplifier 1.
		centaur.func_70030_z();
		assertEquals(1, centaur.func_70660_b(Effects.field_76420_g).func_76458_c());
		centaur.func_195061_cb();
		// 25 is half the 50 the registration table lists for the centaur; at exactly half the tick
		// adds no strength.
		centaur.func_70606_j(25);
		centaur.func_70030_z();
		assertFalse(centaur.func_70644_a(Effects.field_76420_g));
		ServerPlayerEntity player = player(5502);
		// With a player two blocks away, the priority-3 target goal can start.
		assertTrue(goal(centaur.field_70715_bh, 3).func_75250_a(), "the nearest server player is found");
		centaur.func_70624_b(player);
		// Three target goals and one ordinary goal, all expected to depend on the target's armour.
		List<Goal> gated = List.of(goal(centaur.field_70715_bh, 2), goal(centaur.field_70715_bh, 3), goal(centaur.field_70715_bh, 4), goal(centaur.field_70714_bg, 5));
		for (Goal goal : gated)
			assertTrue(goal.func_75253_b());
		// A single vanilla piece on the feet is enough to stop all four.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
		for (Goal goal : gated)
			assertFalse(goal.func_75253_b());
	}

	@Test
	void theVikingBreaksDoorsOnlyOnHardAndLooksPastAThrownEgg() {
		ZombieVikingEntity.CustomEntity viking = spawn(ZombieVikingEntity.entity, 5600, 64, 0);
		// No thrower, only a position one block from the viking.
		EggEntity egg = new EggEntity(null, world);
		egg.func_70107_b(5601, 64, 0);
		world.func_217376_c(egg);
		// Each target goal runs its start check once while the egg lies one block away, before the
		// door goal is tested.
		for (PrioritizedGoal target : viking.field_70715_bh.getGoals())
			target.func_220772_j().func_75250_a();
		Goal breakDoor = goal(viking.field_70714_bg, 4);
		// NORMAL, as left by cleanUp, is not enough.
		assertFalse(breakDoor.func_75250_a());
		world.func_72912_H().difficulty = Difficulty.HARD;
		assertTrue(breakDoor.func_75250_a());
		// On HARD it must both start and keep going.
		assertTrue(breakDoor.func_75253_b());
	}

	@Test
	void feedingTheDemonCatASoulBerryHealsIt() {
		DemoncatEntity.CustomEntity cat = spawn(DemoncatEntity.entity, 5700, 64, 0);
		ServerPlayerEntity player = player(5701);
		// Health 10 leaves room for the heal to show.
		cat.func_70606_j(10);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196086_aW, 3));
		cat.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(10, cat.func_110143_aJ(), "a cod is no soul berry");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SoulBerryItem.block, 3));
		cat.func_230254_b_(player, Hand.MAIN_HAND);
		// One soul berry heals 4, taking health from 10 to 14.
		assertEquals(14, cat.func_110143_aJ());
		// It costs one berry of the three.
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}
}
