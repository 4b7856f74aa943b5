// Stand-in for Minecraft 1.16.5's RenderTypeLookup: the stand-in draws no blocks, so a layer is taken and not kept.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
