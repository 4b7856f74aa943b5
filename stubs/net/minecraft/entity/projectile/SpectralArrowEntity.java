// Stand-in for Minecraft 1.16.5's SpectralArrowEntity: only the type, which pannymod tests with instanceof.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractArrowEntity, not Entity directly.
 */
public class SpectralArrowEntity extends Entity {
	public SpectralArrowEntity(EntityType<? extends SpectralArrowEntity> type, World world) {
		super(type, world);
	}
}
