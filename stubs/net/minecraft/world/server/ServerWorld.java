// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome defaultBiome) {
		super(dimension, false, defaultBiome);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** setDayTime */
	public void func_241114_a_(long time) {
		field_72986_A.dayTime = time;
	}
}
