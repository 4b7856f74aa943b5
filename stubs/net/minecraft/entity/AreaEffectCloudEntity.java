// Stand-in for Minecraft 1.16.5's AreaEffectCloudEntity: only the type, which pannymod tests with instanceof.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
