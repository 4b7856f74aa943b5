// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: finds the nearest living entity of a class in follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b; // targetClass
	protected LivingEntity field_75309_a; // nearestTarget

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight);
		this.field_75307_b = targetClass;
	}

	/** shouldExecute: only finds the target; startExecuting sets it */
	@Override
	public boolean func_75250_a() {
		// No one-in-ten chance or sight check here, unlike Minecraft, which by default tries only
		// one tick in ten.
		func_190883_f();
		return field_75309_a != null;
	}

	/** findNearestTarget */
	protected void func_190883_f() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		field_75309_a = (LivingEntity) field_75299_d.field_70170_p.getEntities().stream()
				.filter(e -> e != field_75299_d && field_75307_b.isInstance(e) && field_75299_d.func_70068_e(e) <= range * range)
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
	}

	/** startExecuting */
	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
	}
}
