// Stand-in for Minecraft 1.16.5's ChunkPos: only the type pannymod passes (as null).
package net.minecraft.util.math;

/**
 * Empty in this stub; the game's ChunkPos holds a chunk's x and z.
 */
public class ChunkPos {
}
