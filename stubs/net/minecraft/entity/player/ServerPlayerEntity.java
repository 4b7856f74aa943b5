// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the server's player.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b; // server
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this); // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public boolean func_184812_l_() {
		// This reads the abilities flag, while Minecraft's asks the player's game-mode manager.
		return field_71075_bZ.field_75098_d;
	}
}
