// Stand-in for Minecraft's net.minecraft.block.material.Material: whether it is solid or liquid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);

	private final boolean solid;
	private final boolean liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
