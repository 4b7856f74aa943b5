/*
 * Gives any living entity touching the block the Gabi darkness effect, except four excluded entity
 * types.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.entity.CentaureEntity;
import net.lanrarel.pannymod.entity.SoulskeletonEntity;
import net.lanrarel.pannymod.potion.GabidarknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Registered through the element tag with sort id 917.
 */
@PannymodModElements.ModElement.Tag
public class GabiEntityCollidesInTheBlockProcedure extends PannymodModElements.ModElement {
	public GabiEntityCollidesInTheBlockProcedure(PannymodModElements instance) {
		super(instance, 917);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure GabiEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Soul skeletons, wither skeletons, centaurs and withers are exempt. Every other
		// LivingEntity is affected, and non-living entities are ignored.
		if (!((entity instanceof SoulskeletonEntity.CustomEntity) || (entity instanceof WitherSkeletonEntity)
				|| (entity instanceof CentaureEntity.CustomEntity) || (entity instanceof WitherEntity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GabidarknessPotion.potion, 60, 1, (false), (false)));
		}
	}
}
