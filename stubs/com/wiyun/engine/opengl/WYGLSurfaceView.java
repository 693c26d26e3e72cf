package com.wiyun.engine.opengl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.nodes.Director;

/** Stand-in for the 2D game engine: the game view. It draws nothing and hands touches to the Director. */
public class WYGLSurfaceView extends View {

	public WYGLSurfaceView(Context context) {
		super(context);
		Director.getInstance().attachInView(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return Director.getInstance().onTouchEvent(event);
	}
}
