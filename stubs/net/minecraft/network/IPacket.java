// Stand-in for Minecraft 1.16.5's IPacket: only what pannymod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
