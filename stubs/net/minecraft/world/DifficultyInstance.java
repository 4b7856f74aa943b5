// Stand-in for Minecraft 1.16.5's DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getDifficulty */
	public Difficulty func_151525_a() {
		return difficulty;
	}
}
