// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: flies by its motion, sticks in a solid block or hits a living entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private Entity shooter;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: the direction, normalised and spread, times the velocity */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength: the stand-in pushes nothing, so it is not kept */
	public void func_70240_a(int knockback) {
	}

	/** setIsCritical: the stand-in's arrows never crit, so it is not kept */
	public void func_70243_d(boolean critical) {
	}

	/** getArrowStack: what a pickup gives */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after a living entity is hit */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Moves by its motion in steps of at most a quarter block: it stops before a solid block and is in ground, or hits the
	 * first living entity (not its shooter) whose box holds the point, and is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The stub arrow stays stuck with no despawn timer and no pickup by walking into it, both
		// of which Minecraft's arrow has.
		if (field_70254_i)
			return;
		// Motion never changes during flight, so the arrow flies straight at one speed, with none
		// of Minecraft's gravity or air drag.
		Vector3d start = func_213303_ch(), motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_200132_m()) {
				field_70254_i = true;
				return;
			}
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != shooter && contains(entity, at)) {
					hit((LivingEntity) entity, motion);
					return;
				}
		}
	}

	private static boolean contains(Entity entity, Vector3d at) {
		float halfWidth = entity.func_200600_R().func_220333_h() / 2;
		double dy = at.field_72448_b - entity.func_226278_cu_();
		return Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= halfWidth && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= halfWidth && dy >= 0
				&& dy <= entity.func_200600_R().func_220334_j();
	}

	/** Damage of speed times damage, the stuck-arrow count, then arrowHit. */
	private void hit(LivingEntity target, Vector3d motion) {
		DamageSource source = new DamageSource("arrow") {
			@Override
			public Entity func_76364_f() {
				return AbstractArrowEntity.this;
			}

			@Override
			public Entity func_76346_g() {
				return shooter;
			}
		};
		if (target.func_70097_a(source, (float) Math.ceil(motion.func_72433_c() * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// The arrow is removed even when the damage is refused, where Minecraft's arrow bounces
		// back instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
