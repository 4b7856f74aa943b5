// Stand-in for Minecraft 1.16.5's EntitySpawnPlacementRegistry: records how each type is placed when it spawns.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> TYPES = new HashMap<>();

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// Heightmap and predicate are dropped; Minecraft keeps them and rejects a second
		// registration.
		TYPES.put(type, placement);
	}

	/** getPlacementType: null when none is registered */
	public static PlacementType func_209344_a(EntityType<?> type) {
		// Minecraft gives NO_RESTRICTIONS where this gives null.
		return TYPES.get(type);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
