// Stand-in for Minecraft 1.16.5's SurfaceBuilder: a named way to lay a biome's top blocks. Nothing lays them here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default"); // DEFAULT
	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	/** func_242929_a: configured with the blocks to lay */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
