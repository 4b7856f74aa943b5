// Stand-in for Minecraft 1.16.5's Vector3f: only what pannymod calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(); // YP
	public static final Vector3f field_229183_f_ = new Vector3f(); // ZP

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		// Ignores the angle and the axis, which is itself empty; the game builds a rotation about
		// this vector.
		return new Quaternion();
	}
}
