/*
 * Reads entity and sourceentity, stopping if either is missing or null, and then acts only when
 * the source's main hand holds SoulBerryItem.block.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.SoulBerryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Feeding the demon cat a soul berry heals it by 4 and uses up the berry.
 */
@PannymodModElements.ModElement.Tag
public class DemoncatRightClickedOnEntityProcedure extends PannymodModElements.ModElement {
	public DemoncatRightClickedOnEntityProcedure(PannymodModElements instance) {
		super(instance, 2116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DemoncatRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PannymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DemoncatRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is treated as holding ItemStack.field_190927_a, whose item never
		// matches, so the LivingEntity cast further down is reached only for living sources. The
		// off hand is not checked.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SoulBerryItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + 4));
			((LivingEntity) sourceentity).func_184614_ca().func_190918_g((int) 1);
		}
	}
}
