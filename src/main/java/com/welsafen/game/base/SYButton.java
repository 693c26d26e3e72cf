/*
 * Factories for auto-released buttons built from sprites. Single-texture variants place one sprite
 * in every state slot, so the button looks the same when pressed. The last factory takes separate
 * normal and selected images and can be given an optional position.
 */
package com.welsafen.game.base;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class SYButton extends Button {

	public static SYButton make(Texture2D tex, TargetSelector selector,
			float x, float y) {
		return new SYButton(new SYSprite(tex), selector, x, y);
	}

	public static SYButton make(Texture2D tex, TargetSelector selector) {
		return new SYButton(new SYSprite(tex), selector);
	}

	public static SYButton make(Texture2D tex, WYRect rect,
			TargetSelector selector, float x, float y) {
		return new SYButton(new SYSprite(tex, rect), selector, x, y);
	}

	public static SYButton make(Texture2D tex, WYRect rect,
			TargetSelector selector) {
		return new SYButton(new SYSprite(tex, rect), selector);
	}

	private SYButton(final Node sprite, final TargetSelector selector,
			final float x, final float y) {
		// The same node fills all four state slots, and autoRelease hands the button to the
		// engine's release pool.
		super(sprite, sprite, sprite, sprite, selector);
		this.autoRelease();
		this.setPosition(x, y);
	}

	private SYButton(final Node sprite, final TargetSelector selector) {
		super(sprite, sprite, sprite, sprite, selector);
		this.autoRelease();
	}

	public static SYButton make(Texture2D normalTex, WYRect normalRect,
			Texture2D selectedTex, WYRect selectedRect,
			TargetSelector selector) {
		SYSprite normalSprite = new SYSprite(normalTex, normalRect);
		SYSprite selectedSprite = new SYSprite(selectedTex, selectedRect);
		return new SYButton(normalSprite, selectedSprite, selector);
	}

	private SYButton(final Node normalSprite, final Node selectedSprite,
			final TargetSelector selector) {
		// Only the first two state slots get sprites; the last two are null, and no position is
		// set here.
		super(normalSprite, selectedSprite, null, null, selector);
		this.autoRelease();
	}

}
