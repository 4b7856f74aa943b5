// Stand-in for Minecraft 1.16.5's ParticleEffectAmbience: the particle a biome shows in its air, and how often.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/**
 * Unlike Minecraft's class, no random test uses the probability here.
 */
public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	/** getParticleOptions */
	public IParticleData func_235232_a_() {
		return particle;
	}

	@Override
	public String toString() {
		return particle.func_197554_b().getRegistryName() + " " + probability;
	}
}
