package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.utils.TargetSelector;

/** Stand-in for the 2D game engine: fires its selector every interval, or once when one-shot. */
public class Timer extends BaseObject {

	private final TargetSelector selector;
	private final float interval;
	private boolean oneShot;

	public Timer(TargetSelector selector, float interval) {
		this.selector = selector;
		this.interval = interval;
	}

	public void setOneShot(boolean oneShot) {
		this.oneShot = oneShot;
	}

	void start() {
		Director.getInstance().runOnGLThread(() -> {
			selector.invoke();
			if (!oneShot) {
				start();
			}
		}, interval);
	}
}
