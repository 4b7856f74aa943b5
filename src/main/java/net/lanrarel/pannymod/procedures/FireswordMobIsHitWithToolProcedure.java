/*
 * Sets a hit entity on fire for a random whole number of seconds from 0 to 10, and sets health to
 * 1 for IceCreeper, polar bear and snow golem targets.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.entity.IceCreeperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;

/**
 * Registered through the element tag with sort id 571 at the constructor.
 */
@PannymodModElements.ModElement.Tag
public class FireswordMobIsHitWithToolProcedure extends PannymodModElements.ModElement {
	public FireswordMobIsHitWithToolProcedure(PannymodModElements instance) {
		super(instance, 571);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure FireswordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is below 1, so the product is below 11 and truncation yields 0 to 10. For
		// example, 0.95 gives 10.45, which becomes 10.
		entity.func_70015_d((int) (Math.random() * 11));
		// All three branches do the same thing: func_70606_j(1) sets the health of a matched cold
		// mob to one point. Any other entity keeps only the fire.
		if (entity instanceof IceCreeperEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) 1);
		} else {
			if (entity instanceof PolarBearEntity) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) 1);
			} else if (entity instanceof SnowGolemEntity) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) 1);
			}
		}
	}
}
