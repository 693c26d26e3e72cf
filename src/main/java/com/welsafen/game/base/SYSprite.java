/*
 * Sprite subclass whose public constructors auto-release the sprite, optionally turn on dithering
 * for backgrounds, and optionally set a position. Its animation helpers build an Animation either
 * from whole textures or from rects of the sprite's own texture. They wrap it in an Animate and
 * either run it once or repeat it forever.
 */
package com.welsafen.game.base;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class SYSprite extends Sprite{
	
	/**
	 * Wraps an existing native pointer without the auto-release or dithering that the other
	 * constructors apply.
	 */
	protected SYSprite(int pointer) {
		super(pointer);
	}
	
	public SYSprite(Texture2D tex) {
		this(tex, false);
	}


	public SYSprite(Texture2D tex, float x, float y) {
		this(tex,x,y,false);
	}
	
	public SYSprite(Texture2D tex,WYRect rect,float x, float y) {
		this(tex, rect, x, y, false);
	}
	
	public SYSprite(Texture2D tex, WYRect rect) {
		this(tex, rect, false);
	}

	/**
	 * Every public constructor ends in one of these four, so every public path calls autoRelease;
	 * isBg only adds dithering.
	 */
	public SYSprite(Texture2D tex, boolean isBg) {
		super(tex);
		if(isBg){
			this.setDither(true);
		}
		this.autoRelease();
	}

	public SYSprite(Texture2D tex, float x, float y, boolean isBg) {
		super(tex);
		if(isBg){
			this.setDither(true);
		}
		this.autoRelease();
		this.setPosition(x, y);
	}
	
	public SYSprite(Texture2D tex,WYRect rect,float x, float y,boolean isBg) {
		super(tex, rect);
		if(isBg){
			this.setDither(true);
		}
		this.autoRelease();
		this.setPosition(x, y);
	}
	
	public SYSprite(Texture2D tex, WYRect rect, boolean isBg) {
		super(tex, rect);
		if(isBg){
			this.setDither(true);
		}
		this.autoRelease();
	}


	public void playAnimate(float frameDuration, 
			Texture2D[] textures) {
		playAnimate(frameDuration,textures,false);
	}
	
	public void playAnimate(float frameDuration, 
			Texture2D[] textures,boolean isRepeat) {
		// Each texture becomes one frame shown for frameDuration seconds; the animation is created
		// with id 0.
		Animation animation = (Animation) new Animation(0, frameDuration,
				textures).autoRelease();
		Animate animate = (Animate) Animate.make(animation).autoRelease();
		if(isRepeat){
			this.runAction((Action) RepeatForever.make(animate).autoRelease());
		}else{
			this.runAction(animate);
		}
	}
	

	public void playAnimate(float frameDuration, WYRect[] frameRects) {
		playAnimate(frameDuration,frameRects,false);
	}
	
	public void playAnimate(float frameDuration, WYRect[] frameRects,boolean isRepeat) {
		Animation animation = (Animation) new Animation(0).autoRelease();
		// All rects get the same duration and are cut from the texture this sprite already holds.
		animation.addFrame(frameDuration, frameRects);
		Animate animate = (Animate) Animate.make(animation).autoRelease();
		if(isRepeat){
			this.runAction((Action) RepeatForever.make(animate).autoRelease());
		}else{
			this.runAction(animate);
		}
	}
	
	/**
	 * Builds the same rect animation as playAnimate but returns it unstarted, so the caller can
	 * run it or combine it with other actions.
	 */
	public Animate getAnimate(float frameDuration, WYRect[] frameRects) {
		Animation animation = (Animation) new Animation(0).autoRelease();
		animation.addFrame(frameDuration, frameRects);
		return (Animate) Animate.make(animation).autoRelease();
	}

}
