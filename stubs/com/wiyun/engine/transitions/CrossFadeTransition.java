package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

/** Stand-in for the 2D game engine: fades over to a scene in a given time. */
public class CrossFadeTransition extends Scene {

	private final float duration;
	private final Scene scene;

	private CrossFadeTransition(float duration, Scene scene) {
		this.duration = duration;
		this.scene = scene;
	}

	public static CrossFadeTransition make_2(float duration, Scene scene) {
		return new CrossFadeTransition(duration, scene);
	}

	public float getDuration() {
		return duration;
	}

	public Scene getScene() {
		return scene;
	}
}
