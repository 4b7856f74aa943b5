// Stand-in for Minecraft 1.16.5's TargetGoal: a goal that picks what its mob attacks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d; // goalOwner
	protected LivingEntity field_188509_g; // target

	public TargetGoal(MobEntity goalOwner, boolean checkSight) {
		this.field_75299_d = goalOwner;
	}

	/** shouldContinueExecuting: while the mob's target lives */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : field_188509_g;
		// Minecraft also drops targets out of range or unseen too long.
		return target != null && target.func_70089_S();
	}

	/** resetTask */
	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
