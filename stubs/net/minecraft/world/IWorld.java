// Stand-in for Minecraft 1.16.5's IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader, IWorldWriter {
	/** getRandom */
	Random func_201674_k();

	/** getWorldInfo */
	IWorldInfo func_72912_H();

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);
}
