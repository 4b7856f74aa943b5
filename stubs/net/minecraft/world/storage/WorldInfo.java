// Stand-in: the plain weather and time state a stand-in world keeps.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo implements IWorldInfo {
	public boolean raining;
	public boolean thundering;
	public long dayTime = 1000;
	public Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public boolean func_76061_m() {
		return thundering;
	}

	@Override
	public boolean func_76059_o() {
		return raining;
	}
}
