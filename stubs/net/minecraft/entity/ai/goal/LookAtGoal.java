// Stand-in for Minecraft 1.16.5's LookAtGoal: now and then looks at an entity of a class within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b; // entity
	protected final Class<? extends LivingEntity> field_75329_f; // watchedClass
	protected final float field_75333_c; // maxDistance

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		return field_75332_b.func_70681_au().nextFloat() < 0.02f && field_75332_b.field_70170_p.getEntities().stream()
				.anyMatch(e -> e != field_75332_b && field_75329_f.isInstance(e) && field_75332_b.func_70068_e(e) <= field_75333_c * field_75333_c);
	}
}
