/*
 * Applies four status effects to the "entity" dependency unless it is exempt. It is exempt if it
 * is a PlayerEntity whose inventory reports a stack of Items.field_151156_bN through func_70431_c,
 * or if it is an instance of EvolvedSpiderEntity.CustomEntity, WitherEntity, CaveSpiderEntity or
 * EnderDragonEntity.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.entity.EvolvedSpiderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PannymodModElements.ModElement.Tag
public class POisonSwordMobIsHitWithToolProcedure extends PannymodModElements.ModElement {
	public POisonSwordMobIsHitWithToolProcedure(PannymodModElements instance) {
		super(instance, 577);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure POisonSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For non-players the inventory test evaluates to false, so only players can be exempted
		// by what they carry, while the four listed types are exempt no matter what they carry.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151156_bN, (int) (1))) : false)
				|| ((entity instanceof EvolvedSpiderEntity.CustomEntity) || (entity instanceof WitherEntity) || (entity instanceof CaveSpiderEntity)
						|| (entity instanceof EnderDragonEntity)))) {
			// Entities that are not a LivingEntity pass the exemption test but receive nothing.
			// Durations are in ticks, so 300 is 15 seconds at 20 ticks per second. Amplifiers
			// start at zero, so 5 is level VI, and both trailing flags are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 300, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 160, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 50, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 300, (int) 5, (false), (false)));
		}
	}
}
