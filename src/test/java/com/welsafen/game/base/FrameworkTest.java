/*
 * Tests SYBo, SYSprite and SYButton inside a game started to the welcome screen: layer switching,
 * timed sound effects, sprite-sheet rects, backgrounds, frame animations and every button factory.
 * Time passes only as a test idles the main looper, so each assertion sits a known number of
 * seconds after its call.
 */
package com.welsafen.game.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welsafen.game.dogsound.GameTestBase;
import com.welsafen.game.dogsound.R;
import com.welsafen.game.dogsound.Textures;
import com.welsafen.game.dogsound.layer.WelcomeLayer;
import com.welsafen.game.dogsound.util.Texture2DUtil;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.List;

public class FrameworkTest extends GameTestBase {

	/**
	 * Ids given to press, in call order; the button test's selectors name press(int), so this list
	 * shows which buttons fired.
	 */
	private final List<Integer> presses = new ArrayList<Integer>();

	public void press(int id) {
		presses.add(id);
	}

	@Test
	public void gotoLayerShowsLoadingLabelReleasesAllLoadsAndFadesToTheNamedLayer() {
		WelcomeLayer old = startToWelcome();
		Texture2D oldDog = Textures.dog1;
		// The four-argument form at once adds a loading label to the old layer before it switches.
		new SYBo().gotoLayer(old, "WelcomeLayer", "loadWelcome", true);
		Label loading = childrenOf(old, Label.class).get(0);
		assertEquals("loading...", loading.getText());
		WYColor3B magenta = loading.getColor();
		assertArrayEquals(new int[] { 255, 0, 255 }, new int[] { magenta.r, magenta.g, magenta.b });
		assertEquals(400f, loading.getPositionX(), 0);
		assertEquals(240f, loading.getPositionY(), 0);

		// Loading and the fade take unknown time, so poll until a different welcome layer runs.
		runUntil(() -> welcome() != old);
		// The old dog texture is released and Textures.dog1 now holds a new, loaded object.
		assertFalse(oldDog.isLoaded());
		assertNotSame(oldDog, Textures.dog1);
		assertTrue(Textures.dog1.isLoaded());
		assertSame(Textures.dog1, childrenOf(welcome(), com.welsafen.game.dogsound.sprite.Dog.class).get(0).getTexture());

		Layer given = new Layer();
		// The one-argument form takes a ready layer; a second of idling covers its fade.
		new SYBo().gotoLayer(given);
		idle(1f);
		assertSame(given, Director.getInstance().getRunningScene().getChildren().get(0));
	}

	@Test
	public void gotoLayerWithAnUnknownLoaderStillSwitchesButWithAnUnknownLayerStays() {
		WelcomeLayer old = startToWelcome();
		int children = old.getChildren().size();
		// An unknown loader name still leads to a switch, and with both flags false the old layer
		// gets no new child.
		new SYBo().gotoLayer(old, "WelcomeLayer", "noSuchLoader", false, false);
		assertEquals(children, old.getChildren().size());
		runUntil(() -> welcome() != old);

		WelcomeLayer current = welcome();
		new SYBo().gotoLayer(current, "NoSuchLayer", "noSuchLoader", false, false);
		long end = System.currentTimeMillis() + 30000;
		// An idle looper has nothing queued; wait until the switch posts work, so the two seconds
		// below follow it.
		while (shadowOf(Looper.getMainLooper()).isIdle()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.yield();
		}
		idle(2f);
		assertSame(current, welcome());
	}

	@Test
	public void effectsPlayAfterTheirDelayAndALoopOfNPlaysNPlusOneTimes() {
		startToWelcome();
		SYBo bo = new SYBo();
		ShadowSoundPool pool = shadowOf(AudioManager.getSoundPool());
		bo.playEffect(R.raw.m1, 0.5f);
		bo.playEffectLoop(R.raw.m2, 2, 0.5f);
		bo.playEffectLoop(R.raw.m3, -1, 0.5f);
		// 0.45 s is short of the 0.5 s delay given to all three calls; 0.55 s is past it.
		idle(0.45f);
		assertFalse(pool.wasResourcePlayed(R.raw.m1));
		idle(0.1f);
		assertEquals(1, pool.getResourcePlaybacks(R.raw.m1).size());
		assertEquals(1, pool.getResourcePlaybacks(R.raw.m2).size());
		idle(2f);
		assertEquals(1, pool.getResourcePlaybacks(R.raw.m1).size());
		// At 2.55 s m2, looped with count 2, has played three times, while count -1 has given no
		// play at all.
		assertEquals(3, pool.getResourcePlaybacks(R.raw.m2).size());
		assertFalse(pool.wasResourcePlayed(R.raw.m3));
	}

	@Test
	public void playAnimateShowsTexturesInTurnOnceOrForever() {
		startToWelcome();
		SYSprite once = new SYSprite(Textures.dog1), forever = new SYSprite(Textures.dog1);
		Texture2D[] frames = { Textures.dog2, Textures.dog3 };
		once.playAnimate(0.1f, frames);
		forever.playAnimate(0.1f, frames, true);
		// Actions start on the next looper turn, so 0.01 s shows the first frame, dog2.
		idle(0.01f);
		assertSame(Textures.dog2, once.getTexture());
		assertSame(Textures.dog2, forever.getTexture());
		idle(0.1f);
		assertSame(Textures.dog3, once.getTexture());
		assertSame(Textures.dog3, forever.getTexture());
		// At 0.21 s the one-off stays on its last frame, while the looping one starts again at
		// dog2.
		idle(0.1f);
		assertSame(Textures.dog3, once.getTexture());
		assertSame(Textures.dog2, forever.getTexture());
	}

	@Test
	public void rectAnimationsShowTheFramesOfAZwoptexSheet() {
		startToWelcome();
		SYBo bo = new SYBo();
		Texture2D sheet = Texture2DUtil.makePNG("sheet.png");
		// An empty array of names yields null.
		assertNull(bo.getWYRects("sheet.plist", sheet, new String[0]));
		WYRect[] rects = bo.getWYRects("sheet.plist", sheet, new String[] { "b.png", "a.png" });
		// Rects come back in the order of the names given, so b.png's 6 by 4 rect is first.
		assertArrayEquals(new float[] { 8, 0, 6, 4 }, new float[] { rects[0].x, rects[0].y, rects[0].width, rects[0].height }, 0);
		assertArrayEquals(new float[] { 0, 0, 8, 8 }, new float[] { rects[1].x, rects[1].y, rects[1].width, rects[1].height }, 0);

		SYSprite sprite = new SYSprite(sheet, rects[1]);
		Animate animate = sprite.getAnimate(0.1f, rects);
		// getAnimate only builds the action, so the sprite keeps rects[1] until runAction.
		idle(0.2f);
		assertSame(rects[1], sprite.getTextureRect());
		sprite.runAction(animate);
		idle(0.01f);
		assertSame(rects[0], sprite.getTextureRect());
		assertEquals(6f, sprite.getWidth(), 0);
		idle(0.3f);
		assertSame(rects[1], sprite.getTextureRect());

		// Looping from rects[0]: at 0.11 s the second rect shows, at 0.21 s the first again.
		sprite.playAnimate(0.1f, rects, true);
		idle(0.11f);
		assertSame(rects[1], sprite.getTextureRect());
		idle(0.1f);
		assertSame(rects[0], sprite.getTextureRect());
	}

	@Test
	public void addBackgroundPutsADitheredSpriteAtTheCentreOfA800By480Screen() {
		WelcomeLayer layer = startToWelcome();
		SYBo bo = new SYBo();
		bo.addBackground(Textures.dog5, layer);
		bo.addBackground(Textures.dog6, WYRect.make(0, 0, 100, 50), layer);
		int found = 0;
		for (SYSprite bg : childrenOf(layer, SYSprite.class)) {
			if (bg.getTexture() == Textures.dog5 || bg.getTexture() == Textures.dog6) {
				assertTrue(bg.isDither());
				assertEquals(400f, bg.getPositionX(), 0);
				assertEquals(240f, bg.getPositionY(), 0);
				// Without a rect the sprite is as wide as the texture, 320; with one, as wide as
				// the rect, 100.
				assertEquals(bg.getTexture() == Textures.dog5 ? 320f : 100f, bg.getWidth(), 0);
				found++;
			}
		}
		assertEquals(2, found);
	}

	@Test
	public void everyFormOfSYButtonFiresItsSelectorWhenTapped() {
		WelcomeLayer layer = startToWelcome();
		Texture2D tex = Texture2DUtil.makePNG("sheet.png");
		WYRect rect = WYRect.make(0, 0, 8, 8);
		Button[] buttons = { SYButton.make(tex, new TargetSelector(this, "press(int)", new Object[] { 0 }), 100, 50),
				SYButton.make(tex, rect, new TargetSelector(this, "press(int)", new Object[] { 1 }), 150, 50),
				SYButton.make(tex, new TargetSelector(this, "press(int)", new Object[] { 2 })),
				SYButton.make(tex, rect, new TargetSelector(this, "press(int)", new Object[] { 3 })),
				SYButton.make(tex, rect, tex, rect, new TargetSelector(this, "press(int)", new Object[] { 4 })) };
		for (int i = 0; i < buttons.length; i++) {
			// Only the first two factories take a position; the other buttons are placed here at x
			// 200, 250 and 300.
			if (i >= 2) {
				buttons[i].setPosition(100 + 50 * i, 50);
			}
			assertEquals(100f + 50 * i, buttons[i].getPositionX(), 0);
			layer.addChild(buttons[i]);
			tap(100 + 50 * i, 50);
		}
		assertEquals(List.of(0, 1, 2, 3, 4), presses);
	}
}
