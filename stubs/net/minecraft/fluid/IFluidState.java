// Stand-in for Minecraft's net.minecraft.fluid.IFluidState.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
