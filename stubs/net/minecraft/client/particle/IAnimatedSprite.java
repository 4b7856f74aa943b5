// Stand-in for Minecraft 1.16.5's IAnimatedSprite: a particle type's set of sprites. The stand-in draws none.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
