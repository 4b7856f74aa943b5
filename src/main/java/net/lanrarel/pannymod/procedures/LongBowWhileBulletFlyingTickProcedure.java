/*
 * Applies Effects.field_76439_r for 60 ticks at amplifier 1 to the entity under the key entity. A
 * missing key logs a warning, and a key mapped to null returns silently.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** Gives the archer night vision while the long bow's arrow flies, so it can follow the arrow. */
@PannymodModElements.ModElement.Tag
public class LongBowWhileBulletFlyingTickProcedure extends PannymodModElements.ModElement {
	public LongBowWhileBulletFlyingTickProcedure(PannymodModElements instance) {
		super(instance, 2200);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure LongBowWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, so the cast on the next line cannot throw
		// ClassCastException.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 1));
	}
}
