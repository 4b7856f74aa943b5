/*
 * Applies Effects.field_76429_m for 60 ticks at amplifier 1 to the entity under the key entity. A
 * missing key logs a warning; a key holding null returns without logging.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** Gives resistance to the wearer of the gladiator helmet. */
@PannymodModElements.ModElement.Tag
public class GladiatorarmorHelmetTickEventProcedure extends PannymodModElements.ModElement {
	public GladiatorarmorHelmetTickEventProcedure(PannymodModElements instance) {
		super(instance, 2206);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure GladiatorarmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check guards the cast below: a non-living entity is simply left alone.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 1));
	}
}
