package com.wiyun.engine.nodes;

/** Stand-in for the 2D game engine: the root of what the Director shows. */
public class Scene extends Node {

	public static Scene make() {
		return new Scene();
	}
}
