// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: the attributes
// an entity has registered, each once.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new Instance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	private static class Instance implements IAttributeInstance {
		private double value;

		Instance(IAttribute attribute) {
			this.value = attribute.getDefaultValue();
		}

		@Override
		public void func_111128_a(double baseValue) {
			value = baseValue;
		}

		@Override
		public double getValue() {
			// This stub gives only the base value; Minecraft also applies modifiers and clamps to
			// the attribute's range.
			return value;
		}
	}
}
