// Stand-in for Minecraft 1.16.5's Effect: a registered status effect and its per-tick work.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** performEffect: what the effect does on a tick it is ready */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether it acts on this tick */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** isInstant */
	public boolean func_76403_b() {
		return false;
	}

	/** isBeneficial */
	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	/** getEffectType */
	public EffectType func_220303_e() {
		return type;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
