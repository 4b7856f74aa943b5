// Stand-in for Minecraft 1.16.5's SpriteTexturedParticle: a particle drawn with a sprite of its type's set.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected IAnimatedSprite sprites;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteRandomly: the stand-in draws nothing, so it keeps the set */
	protected void func_217568_a(IAnimatedSprite sprites) {
		// Keeps the whole set; Minecraft sets one random sprite of it.
		this.sprites = sprites;
	}
}
