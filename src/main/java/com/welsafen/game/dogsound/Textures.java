/*
 * Loads the game's images from asset paths into public static Texture2D fields through
 * Texture2DUtil, and other code reads those fields directly as shared global state. Each field
 * starts as null, and loadWelcome assigns all of them, so it has to run before any field is used.
 * The two print images are built with makePNG and the 88 dog images with makeJPG, each from a path
 * under img/. Calling loadWelcome again reassigns every field with whatever the utility returns
 * for its path.
 */
package com.welsafen.game.dogsound;

import com.welsafen.game.dogsound.util.Texture2DUtil;
import com.wiyun.engine.opengl.Texture2D;

/**
 * Has no instance members, so all access goes through the static fields and the static loader.
 */
public class Textures {
	
	/**
	 * The two PNG textures, loaded with makePNG, unlike the dog series.
	 */
	public static Texture2D print,print2;
	/**
	 * dog1 to dog88 are numbered to match img/dogN.jpg, so dogN holds the texture made from the
	 * file with the same number. A new image needs a field declared here and a matching line in
	 * loadWelcome.
	 */
	public static Texture2D dog1,dog2,dog3,dog4,dog5,dog6,dog7,dog8,dog9,dog10;
	public static Texture2D dog11,dog12,dog13,dog14,dog15,dog16,dog17,dog18,dog19,dog20;
	public static Texture2D dog21,dog22,dog23,dog24,dog25,dog26,dog27,dog28,dog29,dog30;
	public static Texture2D dog31,dog32,dog33,dog34,dog35,dog36,dog37,dog38,dog39,dog40;
	public static Texture2D dog41,dog42,dog43,dog44,dog45,dog46,dog47,dog48,dog49,dog50;
	public static Texture2D dog51,dog52,dog53,dog54,dog55,dog56,dog57,dog58,dog59,dog60;
	public static Texture2D dog61,dog62,dog63,dog64,dog65,dog66,dog67,dog68,dog69,dog70;
	public static Texture2D dog71,dog72,dog73,dog74,dog75,dog76,dog77,dog78,dog79,dog80;
	/**
	 * The series stops at dog88, the last index loadWelcome assigns.
	 */
	public static Texture2D dog81,dog82,dog83,dog84,dog85,dog86,dog87,dog88;
	
	/**
	 * Assigns each field in declaration order with one utility call per file, 90 calls in all. It
	 * has no return value and no error handling of its own, so a load that fails shows up only
	 * through what Texture2DUtil does or returns.
	 */
	public static void loadWelcome(){
		// Paths are relative and start with img/, so they resolve against whatever root
		// Texture2DUtil reads from.
		print = Texture2DUtil.makePNG("img/print.png");
		print2 = Texture2DUtil.makePNG("img/print2.png");
		
		// Each dog path follows img/dogN.jpg. For example, N = 37 gives dog37 from img/dog37.jpg.
		dog1 = Texture2DUtil.makeJPG("img/dog1.jpg");
		dog2 = Texture2DUtil.makeJPG("img/dog2.jpg");
		dog3 = Texture2DUtil.makeJPG("img/dog3.jpg");
		dog4 = Texture2DUtil.makeJPG("img/dog4.jpg");
		dog5 = Texture2DUtil.makeJPG("img/dog5.jpg");
		dog6 = Texture2DUtil.makeJPG("img/dog6.jpg");
		dog7 = Texture2DUtil.makeJPG("img/dog7.jpg");
		dog8 = Texture2DUtil.makeJPG("img/dog8.jpg");
		dog9 = Texture2DUtil.makeJPG("img/dog9.jpg");
		dog10 = Texture2DUtil.makeJPG("img/dog10.jpg");
		dog11 = Texture2DUtil.makeJPG("img/dog11.jpg");
		dog12 = Texture2DUtil.makeJPG("img/dog12.jpg");
		dog13 = Texture2DUtil.makeJPG("img/dog13.jpg");
		dog14 = Texture2DUtil.makeJPG("img/dog14.jpg");
		dog15 = Texture2DUtil.makeJPG("img/dog15.jpg");
		dog16 = Texture2DUtil.makeJPG("img/dog16.jpg");
		dog17 = Texture2DUtil.makeJPG("img/dog17.jpg");
		dog18 = Texture2DUtil.makeJPG("img/dog18.jpg");
		dog19 = Texture2DUtil.makeJPG("img/dog19.jpg");
		dog20 = Texture2DUtil.makeJPG("img/dog20.jpg");
		dog21 = Texture2DUtil.makeJPG("img/dog21.jpg");
		dog22 = Texture2DUtil.makeJPG("img/dog22.jpg");
		dog23 = Texture2DUtil.makeJPG("img/dog23.jpg");
		dog24 = Texture2DUtil.makeJPG("img/dog24.jpg");
		dog25 = Texture2DUtil.makeJPG("img/dog25.jpg");
		dog26 = Texture2DUtil.makeJPG("img/dog26.jpg");
		dog27 = Texture2DUtil.makeJPG("img/dog27.jpg");
		dog28 = Texture2DUtil.makeJPG("img/dog28.jpg");
		dog29 = Texture2DUtil.makeJPG("img/dog29.jpg");
		dog30 = Texture2DUtil.makeJPG("img/dog30.jpg");
		dog31 = Texture2DUtil.makeJPG("img/dog31.jpg");
		dog32 = Texture2DUtil.makeJPG("img/dog32.jpg");
		dog33 = Texture2DUtil.makeJPG("img/dog33.jpg");
		dog34 = Texture2DUtil.makeJPG("img/dog34.jpg");
		dog35 = Texture2DUtil.makeJPG("img/dog35.jpg");
		dog36 = Texture2DUtil.makeJPG("img/dog36.jpg");
		dog37 = Texture2DUtil.makeJPG("img/dog37.jpg");
		dog38 = Texture2DUtil.makeJPG("img/dog38.jpg");
		dog39 = Texture2DUtil.makeJPG("img/dog39.jpg");
		dog40 = Texture2DUtil.makeJPG("img/dog40.jpg");
		dog41 = Texture2DUtil.makeJPG("img/dog41.jpg");
		dog42 = Texture2DUtil.makeJPG("img/dog42.jpg");
		dog43 = Texture2DUtil.makeJPG("img/dog43.jpg");
		dog44 = Texture2DUtil.makeJPG("img/dog44.jpg");
		dog45 = Texture2DUtil.makeJPG("img/dog45.jpg");
		dog46 = Texture2DUtil.makeJPG("img/dog46.jpg");
		dog47 = Texture2DUtil.makeJPG("img/dog47.jpg");
		dog48 = Texture2DUtil.makeJPG("img/dog48.jpg");
		dog49 = Texture2DUtil.makeJPG("img/dog49.jpg");
		dog50 = Texture2DUtil.makeJPG("img/dog50.jpg");
		dog51 = Texture2DUtil.makeJPG("img/dog51.jpg");
		dog52 = Texture2DUtil.makeJPG("img/dog52.jpg");
		dog53 = Texture2DUtil.makeJPG("img/dog53.jpg");
		dog54 = Texture2DUtil.makeJPG("img/dog54.jpg");
		dog55 = Texture2DUtil.makeJPG("img/dog55.jpg");
		dog56 = Texture2DUtil.makeJPG("img/dog56.jpg");
		dog57 = Texture2DUtil.makeJPG("img/dog57.jpg");
		dog58 = Texture2DUtil.makeJPG("img/dog58.jpg");
		dog59 = Texture2DUtil.makeJPG("img/dog59.jpg");
		dog60 = Texture2DUtil.makeJPG("img/dog60.jpg");
		dog61 = Texture2DUtil.makeJPG("img/dog61.jpg");
		dog62 = Texture2DUtil.makeJPG("img/dog62.jpg");
		dog63 = Texture2DUtil.makeJPG("img/dog63.jpg");
		dog64 = Texture2DUtil.makeJPG("img/dog64.jpg");
		dog65 = Texture2DUtil.makeJPG("img/dog65.jpg");
		dog66 = Texture2DUtil.makeJPG("img/dog66.jpg");
		dog67 = Texture2DUtil.makeJPG("img/dog67.jpg");
		dog68 = Texture2DUtil.makeJPG("img/dog68.jpg");
		dog69 = Texture2DUtil.makeJPG("img/dog69.jpg");
		dog70 = Texture2DUtil.makeJPG("img/dog70.jpg");
		dog71 = Texture2DUtil.makeJPG("img/dog71.jpg");
		dog72 = Texture2DUtil.makeJPG("img/dog72.jpg");
		dog73 = Texture2DUtil.makeJPG("img/dog73.jpg");
		dog74 = Texture2DUtil.makeJPG("img/dog74.jpg");
		dog75 = Texture2DUtil.makeJPG("img/dog75.jpg");
		dog76 = Texture2DUtil.makeJPG("img/dog76.jpg");
		dog77 = Texture2DUtil.makeJPG("img/dog77.jpg");
		dog78 = Texture2DUtil.makeJPG("img/dog78.jpg");
		dog79 = Texture2DUtil.makeJPG("img/dog79.jpg");
		dog80 = Texture2DUtil.makeJPG("img/dog80.jpg");
		dog81 = Texture2DUtil.makeJPG("img/dog81.jpg");
		dog82 = Texture2DUtil.makeJPG("img/dog82.jpg");
		dog83 = Texture2DUtil.makeJPG("img/dog83.jpg");
		dog84 = Texture2DUtil.makeJPG("img/dog84.jpg");
		dog85 = Texture2DUtil.makeJPG("img/dog85.jpg");
		dog86 = Texture2DUtil.makeJPG("img/dog86.jpg");
		dog87 = Texture2DUtil.makeJPG("img/dog87.jpg");
		// After this line every field declared above has been assigned, each to whatever
		// Texture2DUtil returned for its path.
		dog88 = Texture2DUtil.makeJPG("img/dog88.jpg");
	}
	
}
