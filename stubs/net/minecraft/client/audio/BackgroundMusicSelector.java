// Stand-in for Minecraft 1.16.5's BackgroundMusicSelector: the music a biome plays, with its delays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Unlike the game, the delays and replace flag have no getters; only toString shows them.
 */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay, maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	/** getSoundEvent */
	public SoundEvent func_232661_a_() {
		return sound;
	}

	@Override
	public String toString() {
		return sound.getRegistryName() + " " + minDelay + "-" + maxDelay + (replaceCurrentMusic ? " replaces" : "");
	}
}
