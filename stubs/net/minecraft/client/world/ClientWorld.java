// Stand-in for Minecraft 1.16.5's ClientWorld: the client's copy of the world the player is in.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension, Biome defaultBiome) {
		super(dimension, true, defaultBiome);
	}
}
