// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: targets what last hurt the mob, and may call its kind to help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedTypes;
	private Class<?>[] helpTypes = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		super(creature, true);
		this.excludedTypes = excludedTypes;
	}

	/** shouldExecute: something not excluded hurt the mob */
	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return attacker != null && attacker.func_70089_S() && Arrays.stream(excludedTypes).noneMatch(c -> c.isInstance(attacker));
	}

	/** startExecuting: targets the attacker; the help types nearby with no target take it too */
	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(field_188509_g);
		// Here the listed classes are alerted, world-wide; Minecraft skips them and alerts the
		// owner's own class within follow range.
		for (Entity e : field_75299_d.field_70170_p.getEntities())
			if (e != field_75299_d && Arrays.asList(helpTypes).contains(e.getClass()) && ((MobEntity) e).func_70638_az() == null)
				((MobEntity) e).func_70624_b(field_188509_g);
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}
}
