package com.wiyun.engine.nodes;

/** Stand-in for the 2D game engine: a layer of a scene. */
public class Layer extends Node {
}
