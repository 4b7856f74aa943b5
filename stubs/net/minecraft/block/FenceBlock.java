// Stand-in for Minecraft 1.16.5's FenceBlock: only what pannymod calls or overrides.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect: to another fence, or to a solid side */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Unlike the game, all fences join, gates never.
		return state.func_177230_c() instanceof FenceBlock || isSideSolid;
	}
}
