/*
 * A data holder pairing a dog texture, a sound resource id and a display label. Its setter also
 * turns off antialiasing on the texture.
 */
package com.welsafen.game.dogsound.business;

import com.wiyun.engine.opengl.Texture2D;

public class DogVo {

	private Texture2D tex;
	
	private int sound;
	
	private String text;
	
	
	public DogVo(Texture2D tex,int sound,String text){
		
		this.setSound(sound);
		this.setTex(tex);
		this.setText(text);
	}


	public int getSound() {
		return sound;
	}


	public void setSound(int sound) {
		this.sound = sound;
	}


	public Texture2D getTex() {
		return tex;
	}


	public void setTex(Texture2D tex) {
		// Antialiasing is switched off before storing, so a null texture throws
		// NullPointerException here, and also in the constructor.
		tex.setAntiAlias(false);
		this.tex = tex;
	}


	public String getText() {
		return text;
	}


	public void setText(String text) {
		this.text = text;
	}
	
	
}
