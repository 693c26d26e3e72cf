package com.wiyun.engine.sound;

import android.content.Context;
import android.media.SoundPool;

import com.wiyun.engine.nodes.Director;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the 2D game engine: sound effects of raw resources, in a SoundPool of the app's context. */
public class AudioManager {

	private static final Map<Integer, Integer> sounds = new HashMap<Integer, Integer>();
	private static SoundPool pool;
	private static Context poolContext;

	public static synchronized void preloadEffect(int resId, int count) {
		Context context = Director.getInstance().getContext();
		if (context != poolContext) {
			pool = new SoundPool.Builder().setMaxStreams(8).build();
			poolContext = context;
			sounds.clear();
		}
		if (!sounds.containsKey(resId)) {
			sounds.put(resId, pool.load(context, resId, 1));
		}
	}

	public static synchronized void playEffect(int resId) {
		preloadEffect(resId, 1);
		pool.play(sounds.get(resId), 1, 1, 0, 0, 1);
	}

	public static SoundPool getSoundPool() {
		return pool;
	}
}
