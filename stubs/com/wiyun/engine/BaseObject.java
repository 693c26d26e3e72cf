package com.wiyun.engine;

/**
 * Stand-in for the 2D game engine (no registry serves it): the base of its objects. The JVM frees
 * them, so autoRelease only hands the object back.
 */
public class BaseObject {

	public BaseObject autoRelease() {
		return this;
	}

	public BaseObject autoRelease(boolean release) {
		return this;
	}
}
