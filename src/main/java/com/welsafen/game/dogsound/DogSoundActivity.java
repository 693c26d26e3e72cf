/*
 * Starts the game: the activity sets a GL surface view as its content, then has the director run a
 * new scene whose only child is the loading layer.
 */
package com.welsafen.game.dogsound;

import android.app.Activity;
import android.os.Bundle;

import com.welsafen.game.dogsound.layer.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

/**
 * Shows the game view and starts the game on the loading screen.
 */
public class DogSoundActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new WYGLSurfaceView(this));

		Scene scene = Scene.make();
		scene.addChild(new LoadingLayer());
		scene.autoRelease(true);
		Director.getInstance().runWithScene(scene);
	}
}
