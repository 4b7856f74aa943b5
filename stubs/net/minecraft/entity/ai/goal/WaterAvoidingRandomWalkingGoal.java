// Stand-in for Minecraft 1.16.5's WaterAvoidingRandomWalkingGoal: a random walk on land.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Unlike Minecraft's, this adds no preference for land targets.
 */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
