// Stand-in for Minecraft 1.16.5's PathNodeType: the kinds pannymod names.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, RAIL, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED, LEAVES, COCOA, DAMAGE_FIRE, DAMAGE_OTHER
}
