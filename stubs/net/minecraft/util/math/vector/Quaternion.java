// Stand-in for Minecraft 1.16.5's Quaternion: a rotation; the stand-in draws nothing, so it holds nothing.
package net.minecraft.util.math.vector;

/**
 * Empty in this stub; the game's Quaternion holds four float components.
 */
public class Quaternion {
}
