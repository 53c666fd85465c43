// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: what a look or shot hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
