// Stand-in for Minecraft 1.16.5's AbstractGui: records the textured rectangles drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** blit: records "texture <bound> at x,y wxh" */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The record leaves out u, v and texture size.
		ms.drawn.add("texture " + Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " " + width + "x" + height);
	}
}
