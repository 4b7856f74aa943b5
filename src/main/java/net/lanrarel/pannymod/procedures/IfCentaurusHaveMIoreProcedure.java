package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * True when the centaur has more than half of its 50 health.
 */
@PannymodModElements.ModElement.Tag
public class IfCentaurusHaveMIoreProcedure extends PannymodModElements.ModElement {
	public IfCentaurusHaveMIoreProcedure(PannymodModElements instance) {
		super(instance, 2112);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure IfCentaurusHaveMIore!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 25;
	}
}
