// Stand-in for Minecraft 1.16.5's Template: a structure file's blocks. pannymod ships no structure files, so none is built.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public abstract class Template {
	/** placeInWorld */
	public abstract boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random);
}
