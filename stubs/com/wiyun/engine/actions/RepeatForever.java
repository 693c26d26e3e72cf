package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the 2D game engine: starts its action again each time it ends. */
public class RepeatForever extends Action {

	private final Action action;

	private RepeatForever(Action action) {
		this.action = action;
	}

	public static RepeatForever make(Action action) {
		return new RepeatForever(action);
	}

	@Override
	protected void run(final Node target, final Runnable end) {
		action.start(target, () -> run(target, end));
	}
}
