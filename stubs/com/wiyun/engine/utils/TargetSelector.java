package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the 2D game engine: a method of a target, found from a signature such as
 * "nextBtn(float)" (primitive names or full class names), and the arguments to call it with.
 */
public class TargetSelector {

	private static final Map<String, Class<?>> PRIMITIVES = Map.of("float", float.class, "int", int.class,
			"boolean", boolean.class, "long", long.class, "double", double.class);

	private final Object target;
	private final Method method;
	private final Object[] args;

	public TargetSelector(Object target, String signature, Object[] args) {
		this.target = target;
		this.args = args;
		int open = signature.indexOf('(');
		String params = signature.substring(open + 1, signature.length() - 1).trim();
		String[] names = params.isEmpty() ? new String[0] : params.split(",");
		Class<?>[] types = new Class<?>[names.length];
		try {
			for (int i = 0; i < names.length; i++) {
				String name = names[i].trim();
				types[i] = PRIMITIVES.containsKey(name) ? PRIMITIVES.get(name)
						: Class.forName(name, false, target.getClass().getClassLoader());
			}
			method = target.getClass().getMethod(signature.substring(0, open).trim(), types);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no method " + signature + " on " + target.getClass(), e);
		}
	}

	public void invoke() {
		try {
			method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
