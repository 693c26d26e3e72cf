package com.wiyun.engine.types;

/** Stand-in for the 2D game engine: an RGBA colour. */
public class WYColor4B {

	public final int r, g, b, a;

	private WYColor4B(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public static WYColor4B make(int r, int g, int b, int a) {
		return new WYColor4B(r, g, b, a);
	}
}
