/*
 * Applies Effects.field_76420_g for 600 ticks at amplifier 1 to the entity under the key entity;
 * at 20 ticks a second that is 30 seconds. A missing key logs a warning; a null value returns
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
 * Lightning charges the swamp zombie: Strength II for 30 seconds.
 */
@PannymodModElements.ModElement.Tag
public class SwampZombieItIsStruckByLightningProcedure extends PannymodModElements.ModElement {
	public SwampZombieItIsStruckByLightningProcedure(PannymodModElements instance) {
		super(instance, 2120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure SwampZombieItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are ignored, so the cast below is never attempted on
		// them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 600, (int) 1));
	}
}
