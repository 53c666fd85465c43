// Stand-in for Minecraft's net.minecraft.block.material.Material: whether it is solid.
package net.minecraft.block.material;

/**
 * Only solidity is kept, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151576_e = new Material(true);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
