// Stand-in for Forge 36's DungeonHooks: the mobs dungeon spawners may hold, by rarity.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new HashMap<>();

	/** Adds a mob with its rarity (vanilla zombies have 200) and returns that rarity. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		MOBS.merge(type, rarity, Integer::sum);
		return MOBS.get(type);
	}

	/** Stand-in: the rarity of a dungeon mob, 0 when it is none. */
	public static int getRarity(EntityType<?> type) {
		return MOBS.getOrDefault(type, 0);
	}
}
