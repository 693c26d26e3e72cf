package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

/** Stand-in for the 2D game engine: moves a node from a start point to an end point. */
public class MoveTo extends Action {

	private final float duration, startX, startY, endX, endY;

	private MoveTo(float duration, float startX, float startY, float endX, float endY) {
		this.duration = duration;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	public static MoveTo make(float duration, float startX, float startY, float endX, float endY) {
		return new MoveTo(duration, startX, startY, endX, endY);
	}

	@Override
	protected void run(final Node target, final Runnable end) {
		target.setPosition(startX, startY);
		Director.getInstance().runOnGLThread(() -> {
			target.setPosition(endX, endY);
			end.run();
		}, duration);
	}
}
