// Stand-in for Minecraft 1.16.5's StructureFeature: a configured structure, a named object. Nothing builds it here.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
