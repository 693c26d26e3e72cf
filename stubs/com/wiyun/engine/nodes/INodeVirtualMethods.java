package com.wiyun.engine.nodes;

/** Stand-in for the 2D game engine: the Java side of a node's life, see Node.setJavaVirtualMethods. */
public interface INodeVirtualMethods {

	void jOnEnter();

	void jOnEnterTransitionDidFinish();

	void jOnExit();

	void jDraw();
}
