package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.utils.TargetSelector;

/**
 * Stand-in for the 2D game engine: a button that shows its normal node and fires its selector when
 * a touch begun on it is released over it.
 */
public class Button extends Node {

	private final TargetSelector selector;

	/**
	 * Ignores selected, disabled and focused, unlike the engine.
	 */
	public Button(Node normal, Node selected, Node disabled, Node focused, TargetSelector selector) {
		this.selector = selector;
		width = normal.getWidth();
		height = normal.getHeight();
		normal.setPosition(width / 2, height / 2);
		addChild(normal);
		setTouchEnabled(true);
	}

	public static Button make(Node normal, Node selected, Node disabled, Node focused,
			TargetSelector selector) {
		return new Button(normal, selected, disabled, focused, selector);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		selector.invoke();
		return true;
	}
}
