package com.welsafen.game.dogsound;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.welsafen.game.dogsound.layer.WelcomeLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the game as a user does and drives it through its view. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	protected DogSoundActivity activity;

	/** Starts the launcher activity and runs it until the welcome screen shows. */
	protected WelcomeLayer startToWelcome() {
		activity = Robolectric.buildActivity(DogSoundActivity.class).setup().get();
		runUntil(() -> welcome() != null);
		return welcome();
	}

	protected static WelcomeLayer welcome() {
		Node scene = Director.getInstance().getRunningScene();
		// Null before any scene runs, and while the welcome layer is not in the running scene.
		return scene == null ? null : find(scene, WelcomeLayer.class);
	}

	/** The first node of the type in the subtree, depth first. */
	protected static <T> T find(Node node, Class<T> type) {
		// The node itself counts, so a search starting at a match returns it.
		if (type.isInstance(node)) {
			return type.cast(node);
		}
		for (Node child : node.getChildren()) {
			T found = find(child, type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The direct children of the node that are of the type, in drawing order. */
	protected static <T> List<T> childrenOf(Node node, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Node child : node.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	/** Lets the main looper, and the worker threads it waits on, run until the condition holds. */
	protected static void runUntil(BooleanSupplier condition) {
		// Fails after 30 s of real time instead of hanging.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Each round moves the looper's clock 50 ms, and yield gives worker threads time to
			// finish loading.
			idle(0.05f);
			Thread.yield();
		}
	}

	protected static void idle(float seconds) {
		// Only tasks due within the time run. Fractions of a millisecond are cut, so 0.0005 s
		// idles for 0 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** A finger down and up at a point of the game (origin at the bottom left). */
	protected void tap(float x, float y) {
		android.view.View view = activity.findViewById(android.R.id.content);
		// The view is 600 pixels high with y down, so game y 50 is view y 550.
		float viewY = 600 - y;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, viewY, 0);
			view.dispatchTouchEvent(event);
			// The event is recycled only after the view has handled it.
			event.recycle();
		}
	}
}
