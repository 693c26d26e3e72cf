/*
 * A touchable sprite that plays its stored sound effect id on every touch-down. A black name label
 * sits above the sprite.
 */
package com.welsafen.game.dogsound.sprite;

import android.view.MotionEvent;

import com.welsafen.game.base.SYSprite;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;

public class Dog extends SYSprite {
	
	int sound;
	
	public Dog(Texture2D tex, int sound, String name) {
		super(tex);
		tex.setAntiAlias(false);
		this.sound = sound;
		this.setTouchEnabled(true);
		Label dogName = (Label) Label.make(name).autoRelease();
		dogName.setColor(WYColor3B.make(0, 0, 0));
		// The label is centered over the sprite, 20 units above its top: width 100 and height 80
		// give (50, 100).
		dogName.setPosition(this.getWidth() / 2, this.getHeight() + 20f);
		addChild(dogName);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(sound);
		// Returning true reports the touch as handled.
		return true;
	}

}
