// Stand-in for Minecraft 1.16.5's MoodSoundAmbience: the sound a biome plays now and then in the dark.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/**
 * Unlike Minecraft's class, this stub exposes no getters or codec.
 */
public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay, searchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchExtent = searchExtent;
		this.offset = offset;
	}

	@Override
	public String toString() {
		return sound.getRegistryName() + " " + tickDelay + " " + searchExtent + " " + offset;
	}
}
