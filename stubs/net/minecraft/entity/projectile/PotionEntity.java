// Stand-in for Minecraft 1.16.5's PotionEntity: a thrown potion; pannymod only tells it apart.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends ProjectileItemEntity, not Entity directly.
 */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
