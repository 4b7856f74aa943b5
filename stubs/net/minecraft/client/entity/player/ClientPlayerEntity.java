// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	@Override
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** closeScreen: the server player closes its container too (the close-window packet), and the screen goes */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Unlike the game's packet, the server side closes at once here.
		ServerLifecycleHooks.getCurrentServer().getPlayer().func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
