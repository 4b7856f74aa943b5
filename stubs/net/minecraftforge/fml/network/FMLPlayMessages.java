// Stand-in for Forge 36's FMLPlayMessages: only the entity spawn message.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message a server sends to spawn an entity on the client; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
