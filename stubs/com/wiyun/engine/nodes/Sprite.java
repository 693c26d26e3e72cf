package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/** Stand-in for the 2D game engine: a texture, or a rect of one, sized as what it shows. */
public class Sprite extends Node {

	private Texture2D texture;
	private WYRect rect;
	private boolean dither, flipX;

	protected Sprite(int pointer) {
	}

	public Sprite(Texture2D tex) {
		setTexture(tex);
	}

	public Sprite(Texture2D tex, WYRect rect) {
		texture = tex;
		setTextureRect(rect);
	}

	public void setTexture(Texture2D tex) {
		texture = tex;
		rect = null;
		width = tex.getWidth();
		height = tex.getHeight();
	}

	public void setTextureRect(WYRect rect) {
		this.rect = rect;
		width = rect.width;
		height = rect.height;
	}

	public Texture2D getTexture() {
		return texture;
	}

	public WYRect getTextureRect() {
		return rect;
	}

	public void setDither(boolean dither) {
		this.dither = dither;
	}

	public boolean isDither() {
		return dither;
	}

	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
	}

	public boolean isFlipX() {
		return flipX;
	}
}
