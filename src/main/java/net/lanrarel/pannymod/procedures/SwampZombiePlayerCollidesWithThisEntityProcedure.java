/*
 * Raises the health of the entity under the key entity by 1 on each call, when that entity is a
 * LivingEntity. A missing key logs a warning; a null value returns quietly.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The swamp zombie feeds on a player who touches it: it heals by 1.
 */
@PannymodModElements.ModElement.Tag
public class SwampZombiePlayerCollidesWithThisEntityProcedure extends PannymodModElements.ModElement {
	public SwampZombiePlayerCollidesWithThisEntityProcedure(PannymodModElements instance) {
		super(instance, 2122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure SwampZombiePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The new health is the current health plus 1, so 10.0 becomes 11.0. Repeated calls keep
		// adding one each time.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + 1));
	}
}
