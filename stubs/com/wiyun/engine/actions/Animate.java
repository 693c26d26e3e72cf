package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

/** Stand-in for the 2D game engine: shows an animation's frames on a sprite, each for its time. */
public class Animate extends Action {

	private final Animation animation;

	private Animate(Animation animation) {
		this.animation = animation;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation);
	}

	@Override
	protected void run(Node target, Runnable end) {
		showFrom((Sprite) target, 0, end);
	}

	private void showFrom(final Sprite sprite, final int frame, final Runnable end) {
		if (frame == animation.getFrameCount()) {
			end.run();
			return;
		}
		animation.showFrame(sprite, frame);
		Director.getInstance().runOnGLThread(() -> showFrom(sprite, frame + 1, end),
				animation.getDuration(frame));
	}
}
