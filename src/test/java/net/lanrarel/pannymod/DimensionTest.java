/*
 * Drives the Deep Nether Realms portal from end to end against a loaded client and server. It
 * builds a frame, lights it with the igniter item, carries an entity through the portal and back,
 * and checks the warning drawn when the igniter is held outside the Nether. frame builds, ignite
 * lights, block inspects and clear removes, and each test works at its own x, so the shared nether
 * and overworld areas never overlap. overlay swaps the client player's world and held item for one
 * frame of overlay events, restores both, and returns what the matrix stack recorded as drawn.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.block.NetherrackstonebrickBlock;
import net.lanrarel.pannymod.entity.DeepnetherbossEntity;
import net.lanrarel.pannymod.item.DeepNetherRealmsItem;
import net.lanrarel.pannymod.world.dimension.DeepNetherRealmsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class DimensionTest {
	/**
	 * Runs once before the class's tests; the server, the client player and the worlds used below
	 * are read only after it.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static ServerWorld world(RegistryKey<World> key) {
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(key);
	}

	/** A frame of netherrackstonebrick around the 2 wide, 3 high inside whose lower corner is at, along dir; the corners stay empty. */
	private static void frame(World world, BlockPos at, Direction dir) {
		// i covers the two inside columns plus one on each side (-1 to 2), and j covers the three
		// inside rows plus one below and one above (-1 to 3). The XOR keeps cells that lie on
		// exactly one border, so the four corners are skipped: (-1, 0) is a side block, while (-1,
		// -1) is a corner and stays empty.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if ((i == -1 || i == 2) != (j == -1 || j == 3))
					world.func_175656_a(at.func_177967_a(dir, i).func_177967_a(Direction.UP, j), NetherrackstonebrickBlock.block.func_176223_P());
	}

	/** Uses the igniter on the top of the block under at; returns the damage it took. */
	private static int ignite(World world, BlockPos at) {
		// A fresh stack on every call, so the returned damage counts this one use only.
		ItemStack igniter = new ItemStack(DeepNetherRealmsItem.block);
		igniter.func_77973_b().func_195939_a(new ItemUseContext(world, ServerLifecycleHooks.getCurrentServer().getPlayer(), Hand.MAIN_HAND, igniter,
				at.func_177977_b(), Direction.UP));
		return igniter.func_77952_i();
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void clear(World world, int x, int z) {
		// Clears x and z from two below to three above, and y from 62 to 69. That covers a frame's
		// offsets of -1 to 2 along either direction and its rows from y 63 to 67.
		for (int dx = -2; dx <= 3; dx++)
			for (int dy = -2; dy <= 5; dy++)
				for (int dz = -2; dz <= 3; dz++)
					world.func_175656_a(new BlockPos(x + dx, 64 + dy, z + dz), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void theIgniterLightsAWholeFrameInTheNetherAlongXOrZ() {
		ServerWorld nether = world(World.field_234919_h_);
		frame(nether, new BlockPos(8000, 64, 8000), Direction.EAST);
		// Lighting costs exactly one point of damage, and all six inside cells must then be
		// portal, although the click was on just one of them.
		assertEquals(1, ignite(nether, new BlockPos(8001, 64, 8000)));
		for (int x = 8000; x <= 8001; x++)
			for (int y = 64; y <= 66; y++)
				assertSame(DeepNetherRealmsDimension.portal, block(nether, x, y, 8000));
		// The second frame runs along z and is lit from its top inside cell, (8010, 66, 8001);
		// only its lowest inside cell is checked afterwards.
		frame(nether, new BlockPos(8010, 64, 8000), Direction.SOUTH);
		ignite(nether, new BlockPos(8010, 66, 8001));
		assertSame(DeepNetherRealmsDimension.portal, block(nether, 8010, 64, 8000));
		clear(nether, 8000, 8000);
		clear(nether, 8010, 8000);
	}

	@Test
	void aBrokenFrameOrTheOverworldLightsNothingButStillCostsOne() {
		ServerWorld nether = world(World.field_234919_h_), overworld = world(World.field_234918_g_);
		frame(nether, new BlockPos(8020, 64, 8000), Direction.EAST);
		// y 67 at x 8020 is the top border over the first inside column, so the nether frame is
		// broken there. The overworld frame stays whole, so only the dimension differs between the
		// two.
		nether.func_175656_a(new BlockPos(8020, 67, 8000), Blocks.field_150350_a.func_176223_P());
		frame(overworld, new BlockPos(8020, 64, 8000), Direction.EAST);
		// Both uses cost one point of damage even though nothing lights.
		assertEquals(1, ignite(nether, new BlockPos(8020, 64, 8000)));
		assertEquals(1, ignite(overworld, new BlockPos(8020, 64, 8000)));
		assertSame(Blocks.field_150350_a, block(nether, 8020, 64, 8000));
		assertSame(Blocks.field_150350_a, block(overworld, 8020, 64, 8000));
		clear(nether, 8020, 8000);
		clear(overworld, 8020, 8000);
	}

	@Test
	void steppingIntoThePortalGoesToDeepNetherRealmsAndBackAtTheSamePlace() {
		ServerWorld nether = world(World.field_234919_h_), realms = world(DeepNetherRealmsDimension.type);
		frame(nether, new BlockPos(8030, 64, 8000), Direction.EAST);
		ignite(nether, new BlockPos(8030, 64, 8000));
		// The item entity starts at the centre of an inside cell and is added to the nether before
		// it touches the portal.
		ItemEntity entity = new ItemEntity(nether, 8031.5, 64, 8000.5, new ItemStack(Items.field_151045_i));
		nether.func_217376_c(entity);
		BlockPos at = new BlockPos(8031, 64, 8000);
		// A boss is never carried: it stays where it is.
		Entity boss = DeepnetherbossEntity.entity.func_200721_a(nether);
		// The portal's func_196262_a is called directly with the boss, which is never added to any
		// world.
		DeepNetherRealmsDimension.portal.func_196262_a(nether.func_180495_p(at), nether, at, boss);
		assertSame(nether, boss.field_70170_p);
		DeepNetherRealmsDimension.portal.func_196262_a(nether.func_180495_p(at), nether, at, entity);
		// After a single call, the entity's world is the realms, and the realms hold it exactly
		// once.
		assertSame(realms, entity.field_70170_p);
		assertEquals(List.of(entity), realms.getEntities().stream().filter(e -> e == entity).toList());
		// The BlockPos constructor floors its doubles, so (8031.5, 64, 8000.5) is block (8031, 64,
		// 8000), the same block it left in the nether.
		assertEquals(new BlockPos(8031.5, 64, 8000.5), entity.func_233580_cy_());
		// Where it landed, a frame with its portal was built around it.
		assertSame(DeepNetherRealmsDimension.portal, block(realms, 8032, 66, 8000));
		assertSame(NetherrackstonebrickBlock.block, block(realms, 8033, 64, 8000));
		// Until its cooldown has burnt down, the portal it stands in does not take it back.
		DeepNetherRealmsDimension.portal.func_196262_a(realms.func_180495_p(at), realms, at, entity);
		assertSame(realms, entity.field_70170_p);
		// func_70030_z is called 300 times on the entity, and this is the only step between the
		// two portal calls.
		for (int t = 0; t < 300; t++)
			entity.func_70030_z();
		DeepNetherRealmsDimension.portal.func_196262_a(realms.func_180495_p(at), realms, at, entity);
		assertSame(nether, entity.field_70170_p);
		// Back in the nether, at the same block it started from.
		assertEquals(new BlockPos(8031.5, 64, 8000.5), entity.func_233580_cy_());
		// The portal found on the way back is left as it was.
		assertSame(DeepNetherRealmsDimension.portal, block(nether, 8030, 64, 8000));
		// The entity is removed and both areas cleared, so later tests meet neither it nor the
		// frames.
		entity.func_70106_y();
		clear(nether, 8030, 8000);
		clear(realms, 8030, 8000);
	}

	/** Draws one frame's HELMET element, Pre then Post, with the client player holding held in the world key. */
	private static List<String> overlay(RegistryKey<World> key, ItemStack held) {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// The player's world is saved and replaced by a new ClientWorld for the key, so the
		// handlers see that dimension. The world and the held item are both restored before
		// returning.
		World before = player.field_70170_p;
		player.field_70170_p = new ClientWorld(key, null);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		MatrixStack ms = new MatrixStack();
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(ms, 0, Minecraft.func_71410_x().func_228018_at_());
		// Posts HELMET Pre, ALL Post and HELMET Post in that order on one shared stack, so a
		// handler that drew on more than one of them would add more than one entry to drawn.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, frame, ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, frame, ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, frame, ElementType.HELMET));
		player.field_70170_p = before;
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		return ms.drawn;
	}

	@Test
	void theOverlayWarnsOnceAFrameWhileTheIgniterIsHeldOutsideTheNether() {
		// The warning is expected exactly once per frame for both non-nether keys, and nothing at
		// all is expected in the nether or with an empty hand.
		List<String> warning = List.of("text The portal can be made only in the Nether. at 104,161 colour ff660000");
		assertEquals(warning, overlay(World.field_234918_g_, new ItemStack(DeepNetherRealmsItem.block)));
		assertEquals(warning, overlay(World.field_234920_i_, new ItemStack(DeepNetherRealmsItem.block)));
		assertEquals(List.of(), overlay(World.field_234919_h_, new ItemStack(DeepNetherRealmsItem.block)));
		assertEquals(List.of(), overlay(World.field_234918_g_, ItemStack.field_190927_a));
	}
}
