/*
 * Shows a background image at once, then loads the welcome textures and sounds on a worker thread
 * so the current thread is not held up. When loading ends, it switches to a new scene holding the
 * welcome layer with a one-second cross-fade.
 */
package com.welsafen.game.dogsound.layer;

import com.welsafen.game.base.SYLayer;
import com.welsafen.game.base.SYSprite;
import com.welsafen.game.dogsound.Sounds;
import com.welsafen.game.dogsound.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.transitions.CrossFadeTransition;

public class LoadingLayer extends SYLayer {
	
	public LoadingLayer() {
		final SYSprite bg = new SYSprite((Texture2D) Texture2D.makePNG("img/bg.png")
				.autoRelease(), 512, 300);
		addChild(bg);
		new Thread() {
			public void run() {
				Textures.loadWelcome();
				Sounds.loadWelcomeSounds();

				// Scene building is handed back to the GL thread, and it is queued only after both
				// loads above have returned.
				Director.getInstance().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Scene scene = Scene.make();
						scene.addChild(new WelcomeLayer());
						scene.autoRelease(true);
						Director.getInstance().replaceScene(
								CrossFadeTransition.make_2(1.0f, scene));
					}
				});
			};
		}.start();
	}
}
