// Stand-in for Minecraft's net.minecraft.state.EnumProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	/**
	 * Takes values whose names repeat, unlike Minecraft's, which throws on two values with one
	 * name.
	 */
	protected EnumProperty(String name, Class<T> type, List<T> values) {
		super(name, type, values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
	}

	protected static <T extends Enum<T>> List<T> filter(Class<T> type, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T value : type.getEnumConstants())
			if (filter.test(value))
				values.add(value);
		return values;
	}
}
