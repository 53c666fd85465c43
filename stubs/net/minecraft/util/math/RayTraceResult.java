// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: what a look or shot hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_222242_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_222242_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_222242_a;
	}
}
