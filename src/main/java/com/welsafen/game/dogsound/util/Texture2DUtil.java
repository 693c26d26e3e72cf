/*
 * Each factory makes a texture from an image path and loads it at once, so callers get a texture
 * that is ready to use. Only the JPG variant also turns off anti-aliasing.
 */
package com.welsafen.game.dogsound.util;

import com.wiyun.engine.opengl.Texture2D;

public class Texture2DUtil {
	
	public static Texture2D makeJPG(String img) {
		Texture2D texture = Texture2D.makeJPG(img);
		texture.setAntiAlias(false);
		texture.loadTexture();
		return texture;
	}
	
	public static Texture2D makePNG(String img) {
		Texture2D texture = Texture2D.makePNG(img);
		texture.loadTexture();
		return texture;
	}
	
	public static Texture2D makePVR(String img) {
		Texture2D texture = Texture2D.makePVR(img);
		texture.loadTexture();
		return texture;
	}

}
