package com.welsafen.game.dogsound.util;

/**
 * @desc 反射工具类
 */
public class ReflectUtil {

	/**
	 * Calls the public static method without arguments of the named class.
	 */
	public static Object invokeStaticMethod(String className, String methodName) throws Exception {
		// invoke gets null because a static method has no instance; an unknown class or method
		// throws.
		return Class.forName(className).getMethod(methodName).invoke(null);
	}

	/**
	 * Makes an object of the named class with its public constructor without arguments.
	 */
	public static Object newInstance(String className) throws Exception {
		return Class.forName(className).getConstructor().newInstance();
	}

}
