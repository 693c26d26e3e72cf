package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor4B;

/** Stand-in for the 2D game engine: a layer filled with one colour. */
public class ColorLayer extends Layer {

	private final WYColor4B color;

	private ColorLayer(WYColor4B color) {
		this.color = color;
	}

	public static ColorLayer make(WYColor4B color) {
		return new ColorLayer(color);
	}

	public WYColor4B getColor() {
		return color;
	}
}
