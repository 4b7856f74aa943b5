// Stand-in for Minecraft 1.16.5's ArmorStandEntity: only the type, which pannymod tests with instanceof.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's is a LivingEntity; this one is not.
 */
public class ArmorStandEntity extends Entity {
	public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World world) {
		super(type, world);
	}
}
