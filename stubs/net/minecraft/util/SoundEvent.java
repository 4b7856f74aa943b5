// Stand-in for Minecraft 1.16.5's SoundEvent: a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here, while Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
