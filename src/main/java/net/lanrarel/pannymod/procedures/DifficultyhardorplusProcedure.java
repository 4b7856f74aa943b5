/*
 * Returns true only when the world's difficulty equals Difficulty.HARD. Peaceful, easy and normal
 * return false, as does a missing or null world.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

/**
 * True when the world is on hard.
 */
@PannymodModElements.ModElement.Tag
public class DifficultyhardorplusProcedure extends PannymodModElements.ModElement {
	public DifficultyhardorplusProcedure(PannymodModElements instance) {
		super(instance, 2124);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure Difficultyhardorplus!");
			// A missing key is logged first; a present null value is not.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return world.func_175659_aa() == Difficulty.HARD;
	}
}
