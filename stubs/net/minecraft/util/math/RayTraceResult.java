// Stand-in for Minecraft 1.16.5's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216348_a; // hitResult

	protected RayTraceResult(Vector3d hit) {
		this.field_216348_a = hit;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return field_216348_a;
	}
}
