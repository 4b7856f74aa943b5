// Stand-in for Minecraft 1.16.5's CocoaTreeDecorator: cocoa pods on a tree's trunk, with their chance.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
