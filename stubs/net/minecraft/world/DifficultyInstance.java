// Stand-in for Minecraft 1.16.5's DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The difficulty is dropped and nothing is stored; the game's constructor also takes the time
	 * and moon phase and works out a local difficulty from them.
	 */
	public DifficultyInstance(Difficulty difficulty) {
	}
}
