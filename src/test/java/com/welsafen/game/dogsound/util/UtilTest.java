/*
 * Checks the texture makers and the language checks: each maker returns a loaded texture of the
 * file's size, only the JPG one has anti-aliasing off, and under the test's English locale only
 * isEnglish is true.
 */
package com.welsafen.game.dogsound.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welsafen.game.dogsound.GameTestBase;
import com.wiyun.engine.opengl.Texture2D;

import org.junit.Test;

public class UtilTest extends GameTestBase {

	@Test
	public void textureMakersReturnLoadedTexturesAndOnlyTheJpgOneDropsAntiAlias() {
		startToWelcome();
		Texture2D jpg = Texture2DUtil.makeJPG("img/dog7.jpg");
		Texture2D png = Texture2DUtil.makePNG("img/print.png");
		Texture2D pvr = Texture2DUtil.makePVR("tiny.pvr");
		assertTrue(jpg.isLoaded() && png.isLoaded() && pvr.isLoaded());
		assertFalse(jpg.isAntiAlias());
		assertTrue(png.isAntiAlias() && pvr.isAntiAlias());
		assertEquals(320f, jpg.getWidth(), 0);
		assertEquals(160f, png.getHeight(), 0);
		assertEquals(8f, pvr.getWidth(), 0);
		assertEquals(4f, pvr.getHeight(), 0);
	}

	@Test
	public void languageUtilAnswersFromTheSystemLanguage() {
		// Robolectric's default locale is English.
		assertTrue(LanguageUtil.isEnglish());
		assertFalse(LanguageUtil.isJapanese());
		assertFalse(LanguageUtil.isChinese());
	}
}
