// Stand-in for Minecraft 1.16.5's ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: the context of no entity */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
