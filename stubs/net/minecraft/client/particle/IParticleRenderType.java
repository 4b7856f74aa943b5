// Stand-in for Minecraft 1.16.5's IParticleRenderType: how a particle is drawn. The stand-in draws none.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() { // PARTICLE_SHEET_OPAQUE
	};
}
