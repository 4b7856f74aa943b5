// Stand-in for Minecraft 1.16.5's RestrictSunGoal: keeps a mob out of the sun by day.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		// Minecraft also needs an empty helmet slot.
		return entity.field_70170_p.func_72935_r();
	}
}
