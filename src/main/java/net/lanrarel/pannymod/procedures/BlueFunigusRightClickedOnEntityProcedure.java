/*
 * Applies the effect to whoever is passed as sourceentity; the clicked target is neither read nor
 * needed.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The player who right-clicks the blue fungus breathes its spores: Nausea for 5 seconds.
 */
@PannymodModElements.ModElement.Tag
public class BlueFunigusRightClickedOnEntityProcedure extends PannymodModElements.ModElement {
	public BlueFunigusRightClickedOnEntityProcedure(PannymodModElements instance) {
		super(instance, 2110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but null
		// returns silently; either way no effect is given.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PannymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlueFunigusRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living source entities are skipped; amplifier 0 is the effect's first level, and the
		// 100 is a duration in ticks.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 0));
	}
}
