// Stand-in for Minecraft 1.16.5's ChunkGenerator: features receive one; the stand-in generates no terrain.
package net.minecraft.world.gen;

/**
 * Empty here, unlike Minecraft's abstract class.
 */
public class ChunkGenerator {
}
