package com.wiyun.engine.opengl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the 2D game engine: the loaded textures. */
public class TextureManager {

	private static final TextureManager instance = new TextureManager();
	private final List<Texture2D> textures = new ArrayList<Texture2D>();

	public static TextureManager getInstance() {
		return instance;
	}

	synchronized void add(Texture2D texture) {
		textures.add(texture);
	}

	/** Forgets every loaded texture; each loads again when it is next used. */
	public synchronized void removeAllTextures() {
		for (Texture2D texture : textures) {
			texture.release();
		}
		textures.clear();
	}
}
