// Stand-in for Minecraft 1.16.5's MinecartEntity: only the type, which pannymod tests with instanceof.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractMinecartEntity, not Entity directly.
 */
public class MinecartEntity extends Entity {
	public MinecartEntity(EntityType<? extends MinecartEntity> type, World world) {
		super(type, world);
	}
}
