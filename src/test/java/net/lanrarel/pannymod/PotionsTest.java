/*
 * Puts the server's player at FEET with one of the mod's two effects, ticks it once, and checks
 * the blocks around FEET and the player's effects and health. The outcome depends on the
 * surroundings: what stands at or below FEET, water at head height, the biome and rain. cleanUp
 * breaks the blocks from one below to one above FEET, resets the biome to plains and stops the
 * rain, so the next test starts again from dry plains.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.block.AshLayerBlock;
import net.lanrarel.pannymod.potion.HeatPotionPotion;
import net.lanrarel.pannymod.potion.ThermalShockPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class PotionsTest {
	private static final BlockPos FEET = new BlockPos(4000, 64, 0);
	private static ServerWorld world;
	/**
	 * The server's one player, also changed by other test classes; tickWith resets what these
	 * tests read.
	 */
	private static ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		player = ServerLifecycleHooks.getCurrentServer().getPlayer();
	}

	/** The player stands at FEET with only the given effect, then lives one tick. */
	private static void tickWith(Effect effect) {
		// Effects are cleared and health filled first, so the single tick is the only source of
		// what follows.
		player.func_195061_cb();
		player.func_70606_j(player.func_110138_aP());
		// Centred on FEET so that its block is exactly FEET.
		player.func_70107_b(FEET.func_177958_n() + 0.5, FEET.func_177956_o(), FEET.func_177952_p() + 0.5);
		// 100 ticks at amplifier 0.
		player.func_195064_c(new EffectInstance(effect, 100, 0));
		player.func_70030_z();
	}

	@AfterEach
	void cleanUp() {
		for (int dy = -1; dy <= 1; dy++)
			world.func_175655_b(FEET.func_177982_a(0, dy, 0), false);
		world.setBiome(FEET, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
		world.func_72912_H().raining = false;
		player.func_195061_cb();
	}

	@Test
	void heatBurnsTallPlantsToAshAndMeltsIce() {
		// Two blocks of one plant, at and above FEET, with ice below.
		world.func_175656_a(FEET, Blocks.field_150395_bd.func_176223_P());
		world.func_175656_a(FEET.func_177984_a(), Blocks.field_150395_bd.func_176223_P());
		world.func_175656_a(FEET.func_177977_b(), Blocks.field_150432_aD.func_176223_P());
		tickWith(HeatPotionPotion.potion);
		assertSame(AshLayerBlock.block, world.func_180495_p(FEET).func_177230_c());
		assertTrue(world.func_175623_d(FEET.func_177984_a()));
		// The ice below must have become water.
		assertSame(Blocks.field_150355_j, world.func_180495_p(FEET.func_177977_b()).func_177230_c());
	}

	@Test
	void heatInWaterColdOrRainTurnsToThermalShock() {
		world.func_175656_a(FEET.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		tickWith(HeatPotionPotion.potion);
		// Heat under water turns into 320 ticks of thermal shock, and the heat itself is removed.
		assertEquals(320, player.func_70660_b(ThermalShockPotion.potion).func_76459_b());
		assertFalse(player.func_70644_a(HeatPotionPotion.potion));
		// The water is removed so the biome case is seen on its own.
		world.func_175655_b(FEET.func_177984_a(), false);

		world.setBiome(FEET, ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_taiga")));
		tickWith(HeatPotionPotion.potion);
		// A cold biome gives 520 ticks, and thermal shock is the only effect left.
		assertEquals(520, player.func_70660_b(ThermalShockPotion.potion).func_76459_b());
		assertEquals(1, player.func_70651_bq().size());

		world.setBiome(FEET, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
		world.func_72912_H().raining = true;
		// Rain in plains also brings the shock, with no strength alongside it.
		tickWith(HeatPotionPotion.potion);
		assertTrue(player.func_70644_a(ThermalShockPotion.potion));
		assertFalse(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void heatInWarmthStrengthens() {
		tickWith(HeatPotionPotion.potion);
		// In dry plains the three effects come at amplifier 1.
		for (Effect effect : new Effect[] { Effects.field_76420_g, Effects.field_76428_l, Effects.field_76429_m })
			assertEquals(1, player.func_70660_b(effect).func_76458_c(), effect.toString());
		assertTrue(player.func_70644_a(HeatPotionPotion.potion));
	}

	@Test
	void thermalShockHurtsAndWeakens() {
		tickWith(ThermalShockPotion.potion);
		// One tick costs 0.25 health from full.
		assertEquals(player.func_110138_aP() - 0.25f, player.func_110143_aJ(), 1e-6);
		for (Effect effect : new Effect[] { Effects.field_76421_d, Effects.field_76437_t, Effects.field_76419_f })
			assertEquals(60, player.func_70660_b(effect).func_76459_b(), effect.toString());
	}
}
