// Stand-in for Minecraft 1.16.5's AdvancementManager: the advancements the server has read.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** getAdvancement: null when there is none of that id */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	/**
	 * Not in Minecraft, which fills this from data packs on reload.
	 */
	public void add(Advancement advancement) {
		advancements.put(advancement.func_192067_g(), advancement);
	}
}
