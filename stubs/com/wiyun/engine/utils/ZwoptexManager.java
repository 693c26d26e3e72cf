package com.wiyun.engine.utils;

import android.util.Xml;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the 2D game engine: the frame rects of Zwoptex .plist sheets in the assets, held
 * under a name.
 */
public class ZwoptexManager {

	private static final Map<String, Map<String, WYRect>> sheets = new HashMap<String, Map<String, WYRect>>();

	/** Reads each frame's "frame" string, "{{x,y},{w,h}}"; the flag is not used here. */
	public static synchronized void addZwoptex(String name, String plistPath, boolean flag, Texture2D tex) {
		Map<String, WYRect> frames = new HashMap<String, WYRect>();
		try (InputStream in = Director.getInstance().getContext().getAssets().open(plistPath)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			int depth = 0;
			String key = null, frame = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("dict")) {
					depth++;
				} else if (event == XmlPullParser.END_TAG && parser.getName().equals("dict")) {
					depth--;
				} else if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
					key = parser.nextText();
					if (depth == 2) {
						frame = key;
					}
				} else if (event == XmlPullParser.START_TAG && parser.getName().equals("string") && depth == 3
						&& "frame".equals(key)) {
					String[] n = parser.nextText().replaceAll("[{}\\s]", "").split(",");
					frames.put(frame, WYRect.make(Float.parseFloat(n[0]), Float.parseFloat(n[1]),
							Float.parseFloat(n[2]), Float.parseFloat(n[3])));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read " + plistPath, e);
		}
		sheets.put(name, frames);
	}

	public static synchronized WYRect getFrameRect(String frameName) {
		for (Map<String, WYRect> frames : sheets.values()) {
			if (frames.containsKey(frameName)) {
				return frames.get(frameName);
			}
		}
		return null;
	}

	public static synchronized void removeZwoptex(String name) {
		sheets.remove(name);
	}
}
