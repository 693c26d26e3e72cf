package com.wiyun.engine.types;

/** Stand-in for the 2D game engine: an RGB colour. */
public class WYColor3B {

	public final int r, g, b;

	private WYColor3B(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public static WYColor3B make(int r, int g, int b) {
		return new WYColor3B(r, g, b);
	}
}
