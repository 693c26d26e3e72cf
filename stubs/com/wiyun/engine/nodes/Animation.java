package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the 2D game engine: frames, each a whole texture or a rect, and how long each shows. */
public class Animation extends BaseObject {

	private final List<Float> durations = new ArrayList<Float>();
	private final List<Object> frames = new ArrayList<Object>();

	public Animation(int id) {
	}

	public Animation(int id, float duration, Texture2D[] textures) {
		for (Texture2D tex : textures) {
			durations.add(duration);
			frames.add(tex);
		}
	}

	public void addFrame(float duration, WYRect[] rects) {
		for (WYRect rect : rects) {
			durations.add(duration);
			frames.add(rect);
		}
	}

	public int getFrameCount() {
		return frames.size();
	}

	public float getDuration(int frame) {
		return durations.get(frame);
	}

	/** Shows a frame on the sprite: a whole texture, or a rect of the sprite's texture. */
	public void showFrame(Sprite sprite, int frame) {
		Object f = frames.get(frame);
		if (f instanceof Texture2D) {
			sprite.setTexture((Texture2D) f);
		} else {
			sprite.setTextureRect((WYRect) f);
		}
	}
}
