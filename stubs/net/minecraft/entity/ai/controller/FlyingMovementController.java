// Stand-in for Minecraft 1.16.5's FlyingMovementController: the movement of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		// Both extra arguments are ignored here.
		super(mob);
	}
}
