/*
 * Drives the pannymod:sawmill container through Forge's opening path and checks what its screen
 * draws, what its Process button changes and what closing gives back. open() has NetworkHooks
 * build the server's container from a fresh buffer holding POS and the client's from the packet,
 * then returns the client's current screen. press() builds on open() by filling the server's slots
 * and clicking the screen's first widget. load() must run before any test, since it sets up the
 * server and fetches its player. close() runs after each test to shut an open screen and empty the
 * main inventory, so no test sees another's GUI or items.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.gui.SawmillGuiWindow;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class SawmillTest {
	private static final BlockPos POS = new BlockPos(9000, 64, 9000);
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		player = ServerLifecycleHooks.getCurrentServer().getPlayer();
	}

	@AfterEach
	void close() {
		// Only when a screen is open: closing through the client player also ends the server's
		// container, as the last test shows by the drops it counts.
		if (MC.field_71462_r != null)
			MC.field_71439_g.func_71053_j();
		// Items given back on close land here, so clearing them keeps one test's leftovers from
		// taking the room another test counts on.
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
	}

	/** Opens pannymod:sawmill at POS as an opener would: the server's container from its own buffer, the client's from the packet. */
	private static SawmillGuiWindow open() {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("pannymod:sawmill"));
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Sawmill");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				// The server reads POS from its own fresh buffer, the same value the client reads
				// from the packet below, so both containers are built for one block.
				return type.create(id, inventory, new PacketBuffer().func_179255_a(POS));
			}
		}, buffer -> buffer.func_179255_a(POS));
		// The cast fails if the type opens any other screen class.
		return (SawmillGuiWindow) MC.field_71462_r;
	}

	/** Presses Process with these logs in the server's input and these planks in its output; returns the server's container. */
	private static Container press(int logs, int planks) {
		SawmillGuiWindow screen = open();
		Container server = player.field_71070_bA;
		server.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_196617_K, logs));
		server.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196662_n, planks));
		// Only the client's input gets the logs and its output is left alone, so the client's
		// slots show whether processing touched them.
		MC.field_71439_g.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_196617_K, logs));
		((Button) screen.field_230710_m_.get(0)).func_230930_b_();
		return server;
	}

	@Test
	void openingTheContainerTypeShowsTheSawmillScreen() {
		MatrixStack ms = new MatrixStack();
		open().func_230430_a_(ms, 0, 0, 0);
		// Order counts: background, four overlays, the Process button, then the title, as they are
		// drawn.
		assertEquals(List.of("texture pannymod:textures/sawmill.png at 125,37 176x166", "texture pannymod:textures/fleches.png at 157,55 256x256",
				"texture pannymod:textures/saw22.png at 235,46 256x256", "texture pannymod:textures/oak_log.png at 167,44 256x256",
				"texture pannymod:textures/oak_logs_detail.png at 246,89 256x256", "widget Process at 132,89 84x20", "text Sawmill at 5,5 colour ff663300"),
				ms.drawn);
	}

	@Test
	void processTurnsOneLogIntoFourPlanksOnTheServerOnly() {
		Container server = press(3, 0);
		// 3 logs in and one used: 2 left, and 4 planks out, so one press cuts one log.
		assertEquals(2, server.func_75139_a(0).func_75211_c().func_190916_E());
		ItemStack planks = server.func_75139_a(1).func_75211_c();
		assertSame(Blocks.field_196662_n.func_199767_j(), planks.func_77973_b());
		assertEquals(4, planks.func_190916_E());
		// The client's input still holds the 3 logs put there, so only the server processed.
		assertEquals(3, MC.field_71439_g.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	void processChangesNothingWithAnEmptyInputOrAFullOutput() {
		Container server = press(0, 0);
		assertTrue(server.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(server.func_75139_a(1).func_75211_c().func_190926_b());
		// 61 planks plus 4 would make 65, past the stack limit of 64, so neither slot changes.
		server = press(1, 61);
		assertEquals(1, server.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(61, server.func_75139_a(1).func_75211_c().func_190916_E());
	}

	@Test
	void escapeClosesTheScreenAndGivesBackWhatIsLeftInItsSlots() {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		main.replaceAll(s -> ItemStack.field_190927_a);
		SawmillGuiWindow screen = open();
		Container server = player.field_71070_bA;
		server.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_196617_K, 2));
		server.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196662_n, 4));
		assertTrue(MC.field_195559_v.repeatEvents);
		// 256 is GLFW's Escape key code; true means the screen handled it.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(MC.field_195559_v.repeatEvents);
		// Both stacks come back whole into the emptied inventory, in slot order.
		assertEquals(List.of("2 oak_log", "4 oak_planks"), main.stream().filter(s -> !s.func_190926_b())
				.map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName().func_110623_a()).toList());
		// With no room left, they are dropped at the player.
		for (int i = 0; i < main.size(); i++)
			main.set(i, new ItemStack(Blocks.field_150346_d, 64));
		// Opening again first makes field_71070_bA the new container before its slots are filled.
		open();
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_196617_K, 2));
		player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196662_n, 4));
		// Counted before closing so only the increase is checked: 2, one entity per stack, not one
		// per item.
		long lying = player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).count();
		MC.field_71439_g.func_71053_j();
		assertEquals(lying + 2, player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}
}
