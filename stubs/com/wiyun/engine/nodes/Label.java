package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor3B;

/** Stand-in for the 2D game engine: a line of text. */
public class Label extends Node {

	private final String text;
	private WYColor3B color = WYColor3B.make(255, 255, 255);

	private Label(String text) {
		this.text = text;
	}

	public static Label make(String text) {
		return new Label(text);
	}

	/**
	 * Ignores fontSize; WiEngine draws the text at that size.
	 */
	public static Label make(String text, float fontSize) {
		return new Label(text);
	}

	public void setColor(WYColor3B color) {
		this.color = color;
	}

	public String getText() {
		return text;
	}

	public WYColor3B getColor() {
		return color;
	}
}
