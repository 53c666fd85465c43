// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: the attributes with their
// default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new Attribute(20.0);
	public static final IAttribute FOLLOW_RANGE = new Attribute(32.0);
	public static final IAttribute KNOCKBACK_RESISTANCE = new Attribute(0.0);
	public static final IAttribute field_111263_d = new Attribute(0.7);
	public static final IAttribute field_193334_e = new Attribute(0.4);
	public static final IAttribute field_111264_e = new Attribute(2.0);
	public static final IAttribute ATTACK_KNOCKBACK = new Attribute(0.0);
	public static final IAttribute field_188791_g = new Attribute(0.0);
	public static final IAttribute ARMOR_TOUGHNESS = new Attribute(0.0);

	private static class Attribute implements IAttribute {
		/**
		 * This stub has no bounds; Minecraft clamps each value to a range, such as 0 to 1024 for
		 * max health.
		 */
		private final double defaultValue;

		Attribute(double defaultValue) {
			this.defaultValue = defaultValue;
		}

		@Override
		public double getDefaultValue() {
			return defaultValue;
		}
	}
}
