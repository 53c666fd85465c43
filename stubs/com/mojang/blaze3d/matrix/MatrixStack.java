// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the pose stack while drawing; the
// stand-in draws nothing, so it keeps only the depth and refuses to pop past the bottom.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public int getDepth() {
		return depth;
	}
}
