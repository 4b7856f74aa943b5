// Stand-in for Minecraft 1.16.5's Advancement: its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** the criteria's names */
	public List<String> getCriteria() {
		// Bare names here; Minecraft maps each name to its criterion.
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
