package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.nodes.Director;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the 2D game engine: an image of the app's assets. Loading reads the image's size
 * through the Director's context; nothing is drawn.
 */
public class Texture2D extends BaseObject {

	private final String path;
	private final boolean pvr;
	private boolean loaded, antiAlias = true;
	private int width, height;

	private Texture2D(String path, boolean pvr) {
		this.path = path;
		this.pvr = pvr;
	}

	public static Texture2D makeJPG(String path) {
		return new Texture2D(path, false);
	}

	public static Texture2D makePNG(String path) {
		return new Texture2D(path, false);
	}

	/** A PVR file whose legacy header gives the height and width as little-endian words at 4 and 8. */
	public static Texture2D makePVR(String path) {
		return new Texture2D(path, true);
	}

	public synchronized void loadTexture() {
		if (loaded) {
			return;
		}
		try (InputStream in = Director.getInstance().getContext().getAssets().open(path)) {
			if (pvr) {
				byte[] header = new byte[12];
				new DataInputStream(in).readFully(header);
				height = littleEndian(header, 4);
				width = littleEndian(header, 8);
			} else {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(in, null, options);
				width = options.outWidth;
				height = options.outHeight;
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot load texture " + path, e);
		}
		if (width <= 0 || height <= 0) {
			throw new IllegalStateException("not an image: " + path);
		}
		loaded = true;
		TextureManager.getInstance().add(this);
	}

	private static int littleEndian(byte[] b, int at) {
		return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
	}

	synchronized void release() {
		loaded = false;
	}

	public String getPath() {
		return path;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setAntiAlias(boolean antiAlias) {
		this.antiAlias = antiAlias;
	}

	public boolean isAntiAlias() {
		return antiAlias;
	}

	public float getWidth() {
		loadTexture();
		return width;
	}

	public float getHeight() {
		loadTexture();
		return height;
	}
}
