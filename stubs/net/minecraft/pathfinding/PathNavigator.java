// Stand-in for Minecraft 1.16.5's PathNavigator: a mob's path finder; no path is found here.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a; // entity
	protected final World field_75513_b; // world

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}
}
