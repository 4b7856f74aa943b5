// Stand-in for Minecraft 1.16.5's RavagerEntity: only the type, which pannymod names in goals and checks.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractRaiderEntity, not MonsterEntity directly.
 */
public class RavagerEntity extends MonsterEntity {
	public RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
