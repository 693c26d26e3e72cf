/*
 * Launches the activity as a user would and checks the loading screen's background, then that all
 * 88 dog textures load from img and the loading screen hands over to the welcome screen.
 */
package com.welsafen.game.dogsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welsafen.game.base.SYSprite;
import com.welsafen.game.dogsound.layer.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class DogSoundActivityTest extends GameTestBase {

	@Test
	public void startShowsLoadingScreenThenLoadsAndFadesToWelcome() throws Exception {
		activity = Robolectric.buildActivity(DogSoundActivity.class).setup().get();
		LoadingLayer loading = find(Director.getInstance().getRunningScene(), LoadingLayer.class);
		SYSprite bg = find(loading, SYSprite.class);
		// The background is the loading layer's first SYSprite, centred at 512, 300.
		assertEquals("img/bg.png", bg.getTexture().getPath());
		assertEquals(512f, bg.getPositionX(), 0);
		assertEquals(300f, bg.getPositionY(), 0);

		runUntil(() -> Textures.dog88 != null && Textures.dog88.isLoaded() && AudioManager.getSoundPool() != null);
		// Loading done is not enough: 0.9 s later the loading layer still runs.
		idle(0.9f);
		assertSame(loading, find(Director.getInstance().getRunningScene(), LoadingLayer.class));
		runUntil(() -> welcome() != null);

		for (int i = 1; i <= 88; i++) {
			Texture2D dog = (Texture2D) Textures.class.getField("dog" + i).get(null);
			assertEquals("img/dog" + i + ".jpg", dog.getPath());
			assertTrue(dog.isLoaded());
		}
		// Reports each R.raw resource to the pool shadow as loaded.
		for (Field sound : R.raw.class.getFields()) {
			shadowOf(AudioManager.getSoundPool()).notifyResourceLoaded(sound.getInt(null), true);
		}
	}
}
