// Stand-in for Minecraft 1.16.5's StairsBlock: only what pannymod calls.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Unlike the game, this ignores baseState.
	 */
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
