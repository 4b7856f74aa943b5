// Stand-in for Minecraft 1.16.5's MathHelper: only what pannymod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		// Exact Math.cos here; the game's MathHelper reads a precomputed sine table, so its
		// results differ slightly.
		return (float) Math.cos(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** lerp */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
