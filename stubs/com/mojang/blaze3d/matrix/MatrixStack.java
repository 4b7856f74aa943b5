// Stand-in for Minecraft 1.16.5's MatrixStack: nothing is drawn, so it records what is drawn with it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Push, rotate and pop change no transform here, unlike Minecraft's.
 */
public class MatrixStack {
	/** Stand-in: one line per text, texture or widget drawn with this stack. */
	public final List<String> drawn = new ArrayList<>();

	/** push */
	public void func_227860_a_() {
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** pop */
	public void func_227865_b_() {
	}
}
