// Stand-in for Minecraft 1.16.5's OreFeature: a vein of the ore in the blocks the rule accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** generate: size tries in a small box around the position; a block the rule accepts becomes ore */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// A random box around the position, unlike Minecraft, which fills a stretched blob between
		// two random ends.
		int spread = config.field_202443_c / 8 + 1;
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos at = i == 0 ? pos
					: pos.func_177982_a(random.nextInt(2 * spread + 1) - spread, random.nextInt(2 * spread + 1) - spread, random.nextInt(2 * spread + 1) - spread);
			if (config.field_214641_b.func_215181_a(world.func_180495_p(at), random)) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
