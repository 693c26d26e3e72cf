/*
 * Drives the welcome screen by taps: its white layer, two arrow buttons and first dog, the dog's
 * sound, slides to the next or previous dog with wrap-around at both ends, and the banner ad while
 * the screen shows.
 */
package com.welsafen.game.dogsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.welsafen.game.base.SYBo;
import com.welsafen.game.base.SYSprite;
import com.welsafen.game.dogsound.layer.WelcomeLayer;
import com.welsafen.game.dogsound.sprite.Dog;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYColor4B;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.List;

public class WelcomeLayerTest extends GameTestBase {

	/**
	 * The dogs now on the layer; mid-slide there are two.
	 */
	private static List<Dog> dogs(WelcomeLayer layer) {
		return childrenOf(layer, Dog.class);
	}

	private static String name(Dog dog) {
		return find(dog, Label.class).getText();
	}

	private static ShadowSoundPool sounds() {
		return shadowOf(AudioManager.getSoundPool());
	}

	@Test
	public void welcomeScreenHoldsWhiteLayerBothArrowsAndFirstDog() {
		WelcomeLayer layer = startToWelcome();
		WYColor4B white = find(layer, ColorLayer.class).getColor();
		// ANDing the channels gives 0xff only if each is 0xff: opaque white.
		assertEquals(0xff, white.r & white.g & white.b & white.a);

		// Per arrow: x, and 1 if its sprite is flipped; the flipped one sits left at 100.
		float[][] arrows = { { 100f, 1 }, { 924f, 0 } };
		int i = 0;
		for (Node child : layer.getChildren()) {
			if (child instanceof Button) {
				assertEquals(arrows[i][0], child.getPositionX(), 0);
				assertEquals(300f, child.getPositionY(), 0);
				assertEquals(0.7f, child.getScale(), 0);
				assertEquals(100, child.getZOrder());
				assertEquals(arrows[i][1] == 1, find(child, SYSprite.class).isFlipX());
				assertSame(Textures.print, find(child, SYSprite.class).getTexture());
				i++;
			}
		}
		assertEquals(2, i);
		// Z order 100 sorts the buttons after the other children.
		assertTrue(layer.getChildren().get(layer.getChildren().size() - 1) instanceof Button);

		Dog dog = dogs(layer).get(0);
		assertEquals(1, dogs(layer).size());
		assertEquals(512f, dog.getPositionX(), 0);
		assertEquals(300f, dog.getPositionY(), 0);
		assertSame(Textures.dog1, dog.getTexture());
		Label label = find(dog, Label.class);
		assertEquals("Affenpinscher", label.getText());
		WYColor3B black = label.getColor();
		// ORing the channels gives 0 only if all are 0: black.
		assertEquals(0, black.r | black.g | black.b);
		// In the dog's own coordinates the label is centred and 20 units above its top edge.
		assertEquals(dog.getWidth() / 2, label.getPositionX(), 0);
		assertEquals(dog.getHeight() + 20f, label.getPositionY(), 0);
	}

	@Test
	public void touchingTheDogPlaysItsSound() {
		startToWelcome();
		tap(512f, 300f);
		// The first dog's sound is s8; the touch sound belongs to the arrows.
		assertTrue(sounds().wasResourcePlayed(R.raw.s8));
		assertFalse(sounds().wasResourcePlayed(R.raw.touch));
	}

	@Test
	public void rightArrowSlidesInTheNextDogAndIgnoresPressesDuringTheSlide() {
		WelcomeLayer layer = startToWelcome();
		Dog first = dogs(layer).get(0);
		tap(924f, 300f);
		assertTrue(sounds().wasResourcePlayed(R.raw.touch));
		idle(0.01f);
		// One looper turn later the next dog is added off screen at 1800 and slides in.
		Dog next = dogs(layer).get(1);
		assertEquals(1800f, next.getPositionX(), 0);
		idle(0.2f);
		// This tap, 0.21 s into the slide, is ignored: the touch sound has still played once.
		tap(924f, 300f);
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.touch).size());
		idle(0.3f);

		// At 0.51 s the old dog is gone and the new one centred.
		assertNull(first.getParent());
		assertEquals(1, dogs(layer).size());
		assertEquals(512f, next.getPositionX(), 0);
		assertEquals("afghan hound", name(next));
		tap(512f, 300f);
		assertTrue(sounds().wasResourcePlayed(R.raw.l2));
	}

	@Test
	public void leftArrowWrapsFromTheFirstDogToTheLastAndRightArrowBack() {
		WelcomeLayer layer = startToWelcome();
		tap(100f, 300f);
		idle(0.01f);
		Dog last = dogs(layer).get(1);
		// From the first dog the left arrow brings the last, entering from the left at -512.
		assertEquals(-512f, last.getPositionX(), 0);
		idle(0.5f);
		assertEquals(1, dogs(layer).size());
		assertEquals(512f, last.getPositionX(), 0);
		assertEquals("water spaniel", name(last));

		// The right arrow from the last dog wraps back to the first.
		tap(924f, 300f);
		idle(0.51f);
		assertEquals("Affenpinscher", name(dogs(layer).get(0)));
		assertEquals(1, dogs(layer).size());
	}

	@Test
	public void bannerAdShowsAtTheBottomCentreWhileTheWelcomeScreenIsOn() {
		startToWelcome();
		FrameLayout content = activity.findViewById(android.R.id.content);
		AdView ad = null;
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof AdView) {
				ad = (AdView) content.getChildAt(i);
			}
		}
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
		idle(0.01f);
		// A 320-wide banner centred at x 512 has left 512 − 320 / 2 = 352; its bottom is the
		// view's bottom, 600.
		assertEquals(352, ad.getLeft());
		assertEquals(600, ad.getBottom());

		// Leaving the welcome screen takes the ad out of the view.
		new SYBo().gotoLayer(new Layer());
		idle(1f);
		assertNull(welcome());
		assertNull(ad.getParent());
	}
}
