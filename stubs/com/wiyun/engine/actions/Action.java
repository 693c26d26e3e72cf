package com.wiyun.engine.actions;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

/**
 * Stand-in for the 2D game engine: an action that a node runs. It starts on the next turn of the
 * main looper and ends its duration later; its callback hears both.
 */
public abstract class Action extends BaseObject {

	public interface Callback {

		void onStart(int actionPointer);

		void onStop(int actionPointer);

		void onUpdate(int actionPointer, float t);
	}

	private Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/** Runs this action on the node; done, if any, runs when it ends. */
	public void start(final Node target, final Runnable done) {
		Director.getInstance().runOnGLThread(() -> {
			if (callback != null) {
				callback.onStart(hashCode());
			}
			run(target, () -> {
				if (callback != null) {
					callback.onStop(hashCode());
				}
				if (done != null) {
					done.run();
				}
			});
		});
	}

	/** Does the action's work on the node and calls end once it is over. */
	protected abstract void run(Node target, Runnable end);
}
