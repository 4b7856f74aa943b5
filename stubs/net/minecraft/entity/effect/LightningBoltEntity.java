// Stand-in for Minecraft 1.16.5's LightningBoltEntity: a bolt recorded in the world where it strikes.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/** setEffectOnly: the stand-in's bolt only stands where it strikes either way */
	public void func_233623_a_(boolean effectOnly) {
	}
}
