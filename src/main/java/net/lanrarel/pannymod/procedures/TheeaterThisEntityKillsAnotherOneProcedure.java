/*
 * Adds a random amount of health to the "sourceentity" dependency when its health, read through
 * func_110143_aJ, is below 20, and writes the new value with func_70606_j.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@PannymodModElements.ModElement.Tag
public class TheeaterThisEntityKillsAnotherOneProcedure extends PannymodModElements.ModElement {
	public TheeaterThisEntityKillsAnotherOneProcedure(PannymodModElements instance) {
		super(instance, 763);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PannymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheeaterThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living entities read as -1 and pass the < 20 test, so the inner instanceof guard is
		// what keeps them from the cast. Math.random() * 5 adds from 0 up to just under 5, so a
		// health of 12 becomes a value in [12, 17).
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) < 20) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + Math.random() * 5));
		}
	}
}
