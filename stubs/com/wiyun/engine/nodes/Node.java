package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.actions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 2D game engine: a node of the scene tree, with no renderer. Its position is its
 * centre, in its parent's coordinates, which start at the parent's bottom left corner, y up.
 */
public class Node extends BaseObject {

	private final List<Node> children = new ArrayList<Node>();
	private Node parent;
	private int zOrder;
	private float x, y, scale = 1;
	protected float width, height;
	private boolean touchEnabled;
	private INodeVirtualMethods virtualMethods;

	public void addChild(Node child) {
		addChild(child, 0);
	}

	/** Children are kept in drawing order: by z order, then in the order they were added. */
	public void addChild(Node child, int z) {
		child.zOrder = z;
		child.parent = this;
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > z) {
			i--;
		}
		children.add(i, child);
	}

	public void removeChild(Node child, boolean cleanup) {
		if (children.remove(child)) {
			child.parent = null;
		}
	}

	public Node getParent() {
		return parent;
	}

	public List<Node> getChildren() {
		return children;
	}

	public int getZOrder() {
		return zOrder;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void runAction(Action action) {
		action.start(this, null);
	}

	/**
	 * Empty here; in the engine it stops the node drawing.
	 */
	public void setNoDraw(boolean noDraw) {
	}

	public void setJavaVirtualMethods(INodeVirtualMethods methods) {
		virtualMethods = methods;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	/** The touch that began on this node is released over it. */
	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	void onEnter() {
		if (virtualMethods != null) {
			virtualMethods.jOnEnter();
		}
		for (Node child : new ArrayList<Node>(children)) {
			child.onEnter();
		}
	}

	void onExit() {
		if (virtualMethods != null) {
			virtualMethods.jOnExit();
		}
		for (Node child : new ArrayList<Node>(children)) {
			child.onExit();
		}
	}

	/** The bottom left corner of this node on the screen, and its scale there. */
	private float[] corner() {
		float[] p = parent == null ? new float[] { 0, 0, 1 } : parent.corner();
		float s = p[2] * scale;
		return new float[] { p[0] + x * p[2] - width * s / 2, p[1] + y * p[2] - height * s / 2, s };
	}

	boolean contains(float px, float py) {
		float[] c = corner();
		return px >= c[0] && px <= c[0] + width * c[2] && py >= c[1] && py <= c[1] + height * c[2];
	}

	/** The topmost touch-enabled node of this subtree whose box holds the point, or null. */
	Node touchTarget(float px, float py) {
		for (int i = children.size() - 1; i >= 0; i--) {
			Node hit = children.get(i).touchTarget(px, py);
			if (hit != null) {
				return hit;
			}
		}
		return touchEnabled && contains(px, py) ? this : null;
	}
}
