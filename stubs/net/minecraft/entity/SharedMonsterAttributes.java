// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: the attributes with their
// default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new Attribute("generic.maxHealth", 20.0);
	public static final IAttribute FOLLOW_RANGE = new Attribute("generic.followRange", 32.0);
	public static final IAttribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockbackResistance", 0.0);
	public static final IAttribute field_111263_d = new Attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new Attribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new Attribute("generic.attackDamage", 2.0);
	public static final IAttribute ATTACK_KNOCKBACK = new Attribute("generic.attackKnockback", 0.0);
	public static final IAttribute field_188791_g = new Attribute("generic.armor", 0.0);
	public static final IAttribute ARMOR_TOUGHNESS = new Attribute("generic.armorToughness", 0.0);

	private static class Attribute implements IAttribute {
		private final String name;
		private final double defaultValue;

		Attribute(String name, double defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public double getDefaultValue() {
			return defaultValue;
		}
	}
}
