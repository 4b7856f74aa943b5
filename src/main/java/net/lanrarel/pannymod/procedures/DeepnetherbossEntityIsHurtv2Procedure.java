/*
 * Puts the entity passed as entity under Effects.field_188424_y at amplifier 0 for 40 ticks
 * whenever it is called. A missing key logs a warning, a null value returns without one, and
 * entities that aren't living are left alone.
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
 * A hit lifts the boss: Levitation for 2 seconds, during which its tick shoots back.
 */
@PannymodModElements.ModElement.Tag
public class DeepnetherbossEntityIsHurtv2Procedure extends PannymodModElements.ModElement {
	public DeepnetherbossEntityIsHurtv2Procedure(PannymodModElements instance) {
		super(instance, 2114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DeepnetherbossEntityIsHurtv2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 40, (int) 0));
	}
}
