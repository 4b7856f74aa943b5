// Stand-in for Minecraft 1.16.5's CreatureEntity: a mob that walks to places (goals take it); no AI runs.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
