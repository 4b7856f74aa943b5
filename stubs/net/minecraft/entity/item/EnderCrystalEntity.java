// Stand-in for Minecraft 1.16.5's EnderCrystalEntity: only the type, which pannymod tests with instanceof.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderCrystalEntity extends Entity {
	public EnderCrystalEntity(EntityType<? extends EnderCrystalEntity> type, World world) {
		super(type, world);
	}
}
