// Stand-in for Minecraft 1.16.5's TextureManager: remembers the bound texture for the draws that follow.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in: the texture last bound. */
	public ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
