// Stand-in for Minecraft 1.16.5's AvoidEntityGoal: runs while an entity of the feared class is near.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a; // entity
	protected final Class<T> field_75381_h; // classToAvoid
	private final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		// Minecraft also needs sight and an escape path; this stub checks distance only.
		return field_75380_a.field_70170_p.getEntities().stream()
				.anyMatch(e -> e != field_75380_a && field_75381_h.isInstance(e) && field_75380_a.func_70068_e(e) <= avoidDistance * avoidDistance);
	}
}
