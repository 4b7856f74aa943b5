// Stand-in for Minecraft 1.16.5's LeaveVineTreeDecorator: hangs vines on a tree's leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/**
 * Its decorate ignores every argument and places nothing, where Minecraft's hangs vines beside
 * leaves at random.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** decorate: the stand-in grows no trees, so there is nothing to hang vines on */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
	}

	/** placeVine: a vine facing the given side */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);
}
