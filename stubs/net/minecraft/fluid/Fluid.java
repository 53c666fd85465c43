// Stand-in for Minecraft's net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/**
 * Concrete here; Minecraft's Fluid is abstract.
 */
public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = new IFluidState() {
		@Override
		public Fluid func_206886_c() {
			return Fluid.this;
		}
	};

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
