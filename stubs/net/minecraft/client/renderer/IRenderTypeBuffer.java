// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: only what pannymod calls; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	/** The builder for one render layer. */
	IVertexBuilder getBuffer(RenderType type);
}
