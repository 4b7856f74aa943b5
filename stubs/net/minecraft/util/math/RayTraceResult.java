// Stand-in for Minecraft 1.16.5's RayTraceResult: only a parameter type pannymod names.
package net.minecraft.util.math;

/**
 * Empty here; the game's RayTraceResult holds the hit vector and a hit type.
 */
public abstract class RayTraceResult {
}
