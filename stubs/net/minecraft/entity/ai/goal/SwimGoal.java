// Stand-in for Minecraft 1.16.5's SwimGoal: runs while the mob stands in a liquid.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		return entity.field_70170_p.func_180495_p(entity.func_233580_cy_()).func_185904_a().func_76224_d();
	}
}
