package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.utils.TargetSelector;

/** Stand-in for the 2D game engine: calls a selector. */
public class CallFunc extends Action {

	private final TargetSelector selector;

	private CallFunc(TargetSelector selector) {
		this.selector = selector;
	}

	public static CallFunc make(TargetSelector selector) {
		return new CallFunc(selector);
	}

	@Override
	protected void run(Node target, Runnable end) {
		selector.invoke();
		end.run();
	}
}
