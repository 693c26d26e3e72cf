package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;

/** Stand-in for the 2D game engine: starts timers. */
public class Scheduler extends BaseObject {

	private static final Scheduler instance = new Scheduler();

	public static Scheduler getInstance() {
		return instance;
	}

	public void schedule(Timer timer) {
		timer.start();
	}
}
