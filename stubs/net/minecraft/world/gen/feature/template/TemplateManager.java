// Stand-in for Minecraft 1.16.5's TemplateManager: the structure templates by name; pannymod ships none.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** getTemplate: null for an absent template */
	public Template func_200220_a(ResourceLocation name) {
		// This always gives null, even for a name Minecraft would load.
		return null;
	}
}
