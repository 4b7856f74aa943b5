// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	@Override
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}
}
