// Stand-in for Minecraft 1.16.5's ParticleType: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is not kept, unlike Minecraft.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
