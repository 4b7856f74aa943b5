// Stand-in for Minecraft 1.16.5's DamageSource: the sources pannymod names.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource field_76369_e = new DamageSource("drown"); // DROWN
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource field_76377_j = new DamageSource("generic"); // GENERIC
	public static final DamageSource field_82727_n = new DamageSource("wither"); // WITHER
	public static final DamageSource field_82728_o = new DamageSource("anvil"); // ANVIL
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath"); // DRAGON_BREATH
	public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush"); // SWEET_BERRY_BUSH
	public final String field_76373_n; // damageType

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return null;
	}

	/** isExplosion: the stand-in's explosions hurt no one, so no source is one */
	public boolean func_94541_c() {
		return false;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
