/*
 * Registers the game's sound effects, taken from raw resources, with the engine's AudioManager in
 * one static call. The class keeps no state or handles of its own. Later code refers to the same
 * effects through AudioManager and the R.raw identifiers, so each resource named here must exist
 * in the raw resource folder for this to compile.
 */
package com.welsafen.game.dogsound;

import com.wiyun.engine.sound.AudioManager;

public class Sounds {
	
	/**
	 * Makes one preloadEffect call per resource in a fixed order: touch first, then the l, m and s
	 * series. It returns nothing and catches nothing, so any failure is handled, or not, inside
	 * AudioManager itself.
	 */
	public static void loadWelcomeSounds(){
		// The touch effect is the only one given 3 as the second argument. Every other call passes
		// 1.
		AudioManager.preloadEffect(R.raw.touch, 3);
		// The numbered l, m and s effects follow, each with a second argument of 1. Adding a sound
		// means adding its raw resource and one line like this.
		AudioManager.preloadEffect(R.raw.l2, 1);
		AudioManager.preloadEffect(R.raw.l3, 1);	
		AudioManager.preloadEffect(R.raw.l4, 1);
		AudioManager.preloadEffect(R.raw.l5, 1);
		AudioManager.preloadEffect(R.raw.l6, 1);
		AudioManager.preloadEffect(R.raw.l7, 1);
		AudioManager.preloadEffect(R.raw.l8, 1);
		AudioManager.preloadEffect(R.raw.l9, 1);
		AudioManager.preloadEffect(R.raw.l10, 1);
		AudioManager.preloadEffect(R.raw.l11, 1);
		AudioManager.preloadEffect(R.raw.l12, 1);
		AudioManager.preloadEffect(R.raw.l13, 1);
		AudioManager.preloadEffect(R.raw.l14, 1);
		AudioManager.preloadEffect(R.raw.l15, 1);
		AudioManager.preloadEffect(R.raw.l16, 1);
		AudioManager.preloadEffect(R.raw.l17, 1);
		AudioManager.preloadEffect(R.raw.l18, 1);
		AudioManager.preloadEffect(R.raw.l20, 1);
		AudioManager.preloadEffect(R.raw.l21, 1);
		AudioManager.preloadEffect(R.raw.l22, 1);
		AudioManager.preloadEffect(R.raw.l23, 1);
		AudioManager.preloadEffect(R.raw.l24, 1);
		AudioManager.preloadEffect(R.raw.l25, 1);
		AudioManager.preloadEffect(R.raw.l26, 1);
		AudioManager.preloadEffect(R.raw.m1, 1);
		AudioManager.preloadEffect(R.raw.m2, 1);
		AudioManager.preloadEffect(R.raw.m3, 1);
		AudioManager.preloadEffect(R.raw.m4, 1);
		AudioManager.preloadEffect(R.raw.m5, 1);
		AudioManager.preloadEffect(R.raw.m6, 1);
		AudioManager.preloadEffect(R.raw.m7, 1);
		AudioManager.preloadEffect(R.raw.m8, 1);
		AudioManager.preloadEffect(R.raw.m9, 1);
		AudioManager.preloadEffect(R.raw.m10, 1);
		AudioManager.preloadEffect(R.raw.m11, 1);
		// The s series begins here and runs to s24, the last call in the method.
		AudioManager.preloadEffect(R.raw.s1, 1);
		AudioManager.preloadEffect(R.raw.s2, 1);
		AudioManager.preloadEffect(R.raw.s3, 1);
		AudioManager.preloadEffect(R.raw.s4, 1);
		AudioManager.preloadEffect(R.raw.s5, 1);
		AudioManager.preloadEffect(R.raw.s6, 1);
		AudioManager.preloadEffect(R.raw.s7, 1);
		AudioManager.preloadEffect(R.raw.s8, 1);
		AudioManager.preloadEffect(R.raw.s9, 1);
		AudioManager.preloadEffect(R.raw.s10, 1);
		AudioManager.preloadEffect(R.raw.s11, 1);
		AudioManager.preloadEffect(R.raw.s12, 1);
		AudioManager.preloadEffect(R.raw.s13, 1);
		AudioManager.preloadEffect(R.raw.s14, 1);
		AudioManager.preloadEffect(R.raw.s15, 1);
		AudioManager.preloadEffect(R.raw.s16, 1);
		AudioManager.preloadEffect(R.raw.s17, 1);
		AudioManager.preloadEffect(R.raw.s18, 1);
		AudioManager.preloadEffect(R.raw.s21, 1);
		AudioManager.preloadEffect(R.raw.s22, 1);
		AudioManager.preloadEffect(R.raw.s23, 1);
		AudioManager.preloadEffect(R.raw.s24, 1);
	}
	
}
