/*
 * Runs five independent random checks for one entity. Each check draws fresh Math.random() values
 * and may hand a new EffectInstance to func_195064_c when the entity is a LivingEntity, so one
 * call can apply none, one or several effects. A null entity ends the call, and the warning is
 * logged only when the key is absent.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PannymodModElements.ModElement.Tag
public class BlueberryFoodEatenProcedure extends PannymodModElements.ModElement {
	public BlueberryFoodEatenProcedure(PannymodModElements instance) {
		super(instance, 1352);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure BlueberryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 190, (int) 1, true, true));
		}
		// Two separate draws make this chance 0.4 × 0.8 = 0.32, not the 0.2 of the first check.
		// The third and fourth checks work the same way and give 0.6 × 0.6 = 0.36 and 0.8 × 0.4 =
		// 0.32.
		if (Math.random() < 0.4 && Math.random() > 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 24, (int) 1, true, true));
		}
		if (Math.random() < 0.6 && Math.random() > 0.4) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 1, true, true));
		}
		if (Math.random() < 0.8 && Math.random() > 0.6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 240, (int) 1, true, true));
		}
		// Math.random() is below 1 every time, so only the second draw matters here, which gives a
		// chance of 0.2.
		if (Math.random() < 1 && Math.random() > 0.8) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 130, (int) 1, true, true));
		}
	}
}
