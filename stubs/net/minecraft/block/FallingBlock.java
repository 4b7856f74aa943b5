// Stand-in for Minecraft 1.16.5's FallingBlock. The stand-in has no physics, so nothing falls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
