// Stand-in for Minecraft 1.16.5's MinecraftServer: a world per dimension, the advancements and one player.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	private ServerPlayerEntity player;

	/**
	 * Minecraft has no such method. Here a world exists only once it is added, so getWorld gives
	 * null for any key that was never added.
	 */
	public ServerWorld addWorld(RegistryKey<World> key, Biome defaultBiome) {
		ServerWorld world = new ServerWorld(this, key, defaultBiome);
		worlds.put(key, world);
		return world;
	}

	/** getWorld */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** Stand-in: the one player on this server. */
	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}
}
