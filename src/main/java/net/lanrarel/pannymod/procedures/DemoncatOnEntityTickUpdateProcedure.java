/*
 * Emits a particle of type ParticleTypes.field_197631_x near the given point. x, y, z and world
 * must all be present and non-null. The random roll then runs, and only a ServerWorld spawns
 * anything, because ServerWorld's spawn call is what sends the particle to nearby clients.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The demon cat smoulders: in about 10% of ticks, one flame particle at its back, on the server side.
 */
@PannymodModElements.ModElement.Tag
public class DemoncatOnEntityTickUpdateProcedure extends PannymodModElements.ModElement {
	public DemoncatOnEntityTickUpdateProcedure(PannymodModElements instance) {
		super(instance, 2115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure DemoncatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure DemoncatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure DemoncatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DemoncatOnEntityTickUpdate!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll is drawn before the world test, so it is consumed even on a client world where
		// nothing can spawn.
		if (Math.random() < 0.1 && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y + 0.5), (z), 1, 0.2, 0.2, 0.2, 0);
	}
}
