// Stand-in for Forge 36's IContainerFactory: builds a container from the extra data of its open packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/**
 * Forge's interface also extends ContainerType.IFactory and adds a two-argument create. This one
 * has neither.
 */
public interface IContainerFactory<T extends Container> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
