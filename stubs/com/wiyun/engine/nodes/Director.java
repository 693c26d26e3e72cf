package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.transitions.CrossFadeTransition;

/**
 * Stand-in for the 2D game engine: runs the scenes. There is no render loop: timed work is posted
 * on the main thread's looper, and touches come from the game view.
 */
public class Director {

	private static final Director instance = new Director();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private View view;
	private Scene running;
	private Node touched;

	public static Director getInstance() {
		return instance;
	}

	/** The game view hands itself in: its context is the app's, and no scene runs yet. */
	public void attachInView(View view) {
		this.view = view;
		running = null;
		touched = null;
	}

	public Context getContext() {
		return view.getContext();
	}

	public Scene getRunningScene() {
		return running;
	}

	public void runWithScene(Scene scene) {
		setRunningScene(scene);
	}

	/** A transition's scene becomes the running one once the transition's time is over. */
	public void replaceScene(Scene scene) {
		if (scene instanceof CrossFadeTransition) {
			final CrossFadeTransition transition = (CrossFadeTransition) scene;
			runOnGLThread(() -> setRunningScene(transition.getScene()), transition.getDuration());
		} else {
			setRunningScene(scene);
		}
	}

	private void setRunningScene(Scene scene) {
		Scene old = running;
		running = scene;
		touched = null;
		if (old != null) {
			old.onExit();
		}
		scene.onEnter();
	}

	public void runOnGLThread(Runnable runnable) {
		handler.post(runnable);
	}

	public void runOnGLThread(Runnable runnable, float delaySeconds) {
		handler.postDelayed(runnable, (long) (delaySeconds * 1000));
	}

	/** Turns view pixels into the game's coordinates (y up) and hands the touch to its node. */
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = view.getHeight() - event.getY();
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			touched = running == null ? null : running.touchTarget(x, y);
			return touched != null && touched.wyTouchesBegan(event);
		}
		Node node = touched;
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			touched = null;
			return node != null && node.contains(x, y) && node.wyTouchesEnded(event);
		}
		return node != null;
	}
}
