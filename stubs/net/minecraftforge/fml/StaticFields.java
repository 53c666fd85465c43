// Part of the stand-in for Forge's loader: writes a static final field, as Forge's object holder
// injection does, through the JDK's Unsafe (reached by reflection, as the build targets Java 8).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class StaticFields {
	static void set(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
