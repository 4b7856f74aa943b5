// Stand-in for Minecraft 1.16.5's StructureFeatures: the vanilla configured structures pannymod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * Each field here is only a name, while Minecraft's are registered configured structures that
	 * carry their settings.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244138_d = new StructureFeature<>("mansion");
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("jungle_pyramid");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("stronghold");
	public static final StructureFeature<?, ?> field_244147_m = new StructureFeature<>("ocean_ruin_cold");
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>("ocean_ruin_warm");
	public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>("buried_treasure");
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("village_plains");
	public static final StructureFeature<?, ?> field_244156_v = new StructureFeature<>("village_savanna");
	public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>("village_taiga");
	public static final StructureFeature<?, ?> field_244159_y = new StructureFeature<>("ruined_portal");
}
