// Stand-in for Minecraft 1.16.5's ISeedReader: what world generation writes through.
package net.minecraft.world;

/**
 * Declares no seed getter here, unlike the game's ISeedReader.
 */
public interface ISeedReader extends IServerWorld {
}
