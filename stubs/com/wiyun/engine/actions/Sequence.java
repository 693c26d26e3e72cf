package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the 2D game engine: runs two actions one after the other. */
public class Sequence extends Action {

	private final Action first, second;

	private Sequence(Action first, Action second) {
		this.first = first;
		this.second = second;
	}

	public static Sequence make(Action first, Action second) {
		return new Sequence(first, second);
	}

	@Override
	protected void run(final Node target, final Runnable end) {
		first.start(target, () -> second.start(target, end));
	}
}
