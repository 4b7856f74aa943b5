// Stand-in for Forge 36's NetworkHooks: only what pannymod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	/** The stand-in runs client and server in one JVM and sends no spawn packets. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	private static int windowId;

	/**
	 * Opens the provider's container for the server player, then does the client's part of the open packet: the
	 * client's container is built by its type from the same extra data, and its screen is shown.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		// Ids come from a static counter that never wraps. Forge instead closes the open container
		// and then uses the player's own id, which wraps at 100.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.openScreen(container.func_216957_a(), Minecraft.func_71410_x(), windowId, provider.func_145748_c_(), extraData);
	}
}
