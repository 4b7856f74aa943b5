// Stand-in for Minecraft 1.16.5's IWorldInfo: the weather and time of a world.
package net.minecraft.world.storage;

public interface IWorldInfo {
	/** isThundering */
	boolean func_76061_m();

	/** isRaining */
	boolean func_76059_o();
}
