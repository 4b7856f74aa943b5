/*
 * Deals 1 damage from DamageSource.field_220302_v to the "entity" dependency unless it belongs to
 * one of the listed item, projectile, orb, effect-cloud, armor stand, crystal, TNT and minecart
 * classes. The exclusion is a chain of instanceof tests, so subclasses of any listed class are
 * excluded too, while every other entity, players and mobs among them, reaches the damage call.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.MinecartEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.util.DamageSource;

@PannymodModElements.ModElement.Tag
public class ShrubMobplayerCollidesWithPlantProcedure extends PannymodModElements.ModElement {
	public ShrubMobplayerCollidesWithPlantProcedure(PannymodModElements instance) {
		super(instance, 1351);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity returns before any damage is dealt, and the warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure ShrubMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole test is negated, so a match on any listed class skips the damage call, and the
		// || chain stops evaluating at that first match.
		if (!((entity instanceof ItemEntity) || (entity instanceof SpectralArrowEntity) || (entity instanceof TNTEntity) || (entity instanceof TridentEntity)
				|| (entity instanceof AreaEffectCloudEntity) || (entity instanceof ArmorStandEntity) || (entity instanceof ArrowEntity)
				|| (entity instanceof DragonFireballEntity) || (entity instanceof EggEntity) || (entity instanceof EnderCrystalEntity)
				|| (entity instanceof EyeOfEnderEntity) || (entity instanceof EnderPearlEntity) || (entity instanceof FishingBobberEntity)
				|| (entity instanceof ExperienceOrbEntity) || (entity instanceof TNTEntity) || (entity instanceof MinecartEntity))) {
			// The amount is the float 1, passed straight to func_70097_a, which decides whether
			// the damage takes effect.
			entity.func_70097_a(DamageSource.field_220302_v, 1);
		}
	}
}
