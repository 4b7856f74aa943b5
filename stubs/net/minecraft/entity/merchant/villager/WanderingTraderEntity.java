// Stand-in for Minecraft 1.16.5's WanderingTraderEntity: only the type, which pannymod names in goals and checks.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractVillagerEntity, not CreatureEntity directly.
 */
public class WanderingTraderEntity extends CreatureEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
