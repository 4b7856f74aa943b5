// Stand-in for Minecraft 1.16.5's Explosion: only what pannymod calls; World.func_217385_a does the clearing.
package net.minecraft.world;

/**
 * Holds nothing here; the game's Explosion records its position, size and affected blocks and does
 * the clearing itself.
 */
public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
