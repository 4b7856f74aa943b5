// Stand-in for Minecraft 1.16.5's Effect: a registered status effect and its per-tick work.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * The type and colour are dropped here, unlike Minecraft, which stores both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect: what the effect does on a tick it is ready */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether it acts on this tick */
	public boolean func_76397_a(int duration, int amplifier) {
		// This is never ready here, unlike Minecraft, where regeneration, poison, wither and
		// hunger act at set intervals.
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
