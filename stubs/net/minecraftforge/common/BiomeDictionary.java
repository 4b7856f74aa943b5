// Stand-in for Forge 36's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Set.of(added));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> found = EnumSet.noneOf(Type.class);
		found.addAll(types.getOrDefault(biome, Set.of()));
		// Callers can change this copy, whereas Forge hands back a set that cannot be changed.
		return found;
	}

	public enum Type {
		CONIFEROUS, DEAD, FOREST, HILLS, HOT, LUSH, MOUNTAIN, NETHER, PLAINS, RARE, SPARSE, SPOOKY, WASTELAND, WET
	}
}
