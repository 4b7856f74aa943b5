// Stand-in for Minecraft 1.16.5's FontRenderer: records the text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** drawString: records "text <s> at x,y colour" */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		ms.drawn.add("text " + text + " at " + (int) x + "," + (int) y + " colour " + Integer.toHexString(color));
		// Every char counts 6 pixels, unlike the game.
		return (int) x + text.length() * 6;
	}
}
