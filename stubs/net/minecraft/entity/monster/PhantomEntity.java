// Stand-in for Minecraft 1.16.5's PhantomEntity: only the type, which pannymod names in goals and checks.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Minecraft's extends FlyingEntity, not MobEntity directly.
 */
public class PhantomEntity extends MobEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
