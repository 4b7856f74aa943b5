// Stand-in for Minecraft 1.16.5's Feature: something world generation places at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk"); // DISK
	public static final Feature<ProbabilityConfig> field_203234_at = vanilla("seagrass"); // SEAGRASS
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla("flower"); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch"); // RANDOM_PATCH
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree"); // TREE

	/**
	 * The codec is ignored here; Minecraft keeps it for the feature's configured codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** generate: true when something was placed */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** isAirAt */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	/** Stand-in: a vanilla feature is a named object that places nothing. */
	public static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		Feature<FC> feature = new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation("minecraft", name));
		return feature;
	}
}
