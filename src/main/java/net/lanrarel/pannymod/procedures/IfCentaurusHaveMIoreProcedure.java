/*
 * Applies Effects.field_76420_g for 60 ticks at amplifier 1 to the entity under the key entity,
 * but only while its health is above 25. A missing key logs a warning; a null value returns
 * silently.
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
 * While the centaur has more than half of its 50 health, it gets Strength II for 3 seconds.
 */
@PannymodModElements.ModElement.Tag
public class IfCentaurusHaveMIoreProcedure extends PannymodModElements.ModElement {
	public IfCentaurusHaveMIoreProcedure(PannymodModElements instance) {
		super(instance, 2112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure IfCentaurusHaveMIore!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which fails the test, so the cast below only ever sees a
		// LivingEntity. Health 25.0 gives nothing, while 25.5 gets the effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 25)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1));
	}
}
