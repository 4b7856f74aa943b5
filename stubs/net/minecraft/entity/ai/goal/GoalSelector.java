// Stand-in for Minecraft 1.16.5's GoalSelector: a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** getRunningGoals: here, every goal added */
	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
}
