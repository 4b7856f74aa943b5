// Stand-in for Minecraft 1.16.5's NoPlacementConfig.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig(); // INSTANCE

	@Override
	public String toString() {
		return "";
	}
}
