// Stand-in for Minecraft 1.16.5's BreakDoorGoal: lets a mob break doors on the difficulties it names.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	protected final MobEntity field_75356_a; // entity
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.field_75356_a = entity;
		this.difficultyPredicate = difficultyPredicate;
	}

	/** shouldExecute: the stand-in finds no door in a path, so only the difficulty is checked */
	@Override
	public boolean func_75250_a() {
		return difficultyPredicate.test(field_75356_a.field_70170_p.func_175659_aa());
	}
}
