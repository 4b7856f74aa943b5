// Stand-in for Minecraft 1.16.5's Minecraft: the client, with its world and player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e; // world
	public ClientPlayerEntity field_71439_g; // player

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
