// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler: the server's link to its player.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b; // player

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** setPlayerLocation: moves the player */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch) {
		// No position packet is sent to the client here, unlike Minecraft.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}

	/** setPlayerLocation, with the axes to take as relative: the stand-in takes every axis as absolute */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		func_175089_a(x, y, z, yaw, pitch);
	}
}
