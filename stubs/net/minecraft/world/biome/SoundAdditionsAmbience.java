// Stand-in for Minecraft 1.16.5's SoundAdditionsAmbience: a sound a biome adds at random, and its chance.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/**
 * No getters or codec, unlike Minecraft's class.
 */
public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double chance;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
		this.chance = chance;
	}

	@Override
	public String toString() {
		return sound.getRegistryName() + " " + chance;
	}
}
