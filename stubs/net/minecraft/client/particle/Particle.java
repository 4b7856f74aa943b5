// Stand-in for Minecraft 1.16.5's Particle: a client-side particle's position, motion, lifetime and gravity. Nothing moves it.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/**
 * Nothing ticks these particles; in Minecraft, tick applies motion and gravity and removes the
 * particle at maxAge.
 */
public abstract class Particle {
	protected final ClientWorld field_187122_b; // world
	protected double field_187126_f, field_187127_g, field_187128_h; // posX, posY, posZ
	protected double field_187129_i, field_187130_j, field_187131_k; // motionX, motionY, motionZ
	protected int field_70547_e; // maxAge
	protected float field_70545_g; // particleGravity

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
