/*
 * On each call, damages the "entity" dependency by 0.25 with DamageSource.field_76377_j, then
 * gives it three effects lasting 60 ticks at amplifier 1.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@PannymodModElements.ModElement.Tag
public class ThermalShockOnPotionActiveTickProcedure extends PannymodModElements.ModElement {
	public ThermalShockOnPotionActiveTickProcedure(PannymodModElements instance) {
		super(instance, 1013);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure ThermalShockOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is applied to any entity, living or not, and comes before the effects; only the
		// effects require a LivingEntity.
		entity.func_70097_a(DamageSource.field_76377_j, 0.25f);
		// The three-argument EffectInstance leaves the remaining flags at the constructor's
		// defaults. 60 ticks is 3 seconds at 20 ticks per second, and amplifier 1 is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 1));
	}
}
