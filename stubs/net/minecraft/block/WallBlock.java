// Stand-in for Minecraft 1.16.5's WallBlock: only what pannymod calls.
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
