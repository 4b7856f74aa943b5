// Stand-in for Minecraft 1.16.5's ItemRenderer: only what pannymod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
