// Stand-in for Minecraft 1.16.5's RandomWalkingGoal: now and then picks a place nearby to walk to.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a; // creature
	protected final int field_179481_f; // executionChance

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_179481_f = executionChance;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(field_179481_f) == 0 && func_190864_f() != null;
	}

	/** getPosition: a place within 10 blocks across and 7 up or down */
	protected Vector3d func_190864_f() {
		Random rand = field_75457_a.func_70681_au();
		// Always a position here; Minecraft picks a reachable block and may give null.
		return field_75457_a.func_213303_ch().func_72441_c(rand.nextInt(21) - 10, rand.nextInt(15) - 7, rand.nextInt(21) - 10);
	}
}
