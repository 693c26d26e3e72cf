/*
 * Shared helpers for game layers: centred backgrounds, scene switching, atlas frame lookup and
 * delayed sound effects. Switching by name runs in two stages: a new thread clears and loads
 * textures through a static method found by reflection, then a runnable on the GL thread builds
 * the target layer by reflection and cross-fades to it over one second. Timed sounds go through
 * one-shot scheduler timers whose TargetSelector names a public method of this class by its
 * signature string. The two sides of each timer pairing must stay in step.
 */
package com.welsafen.game.base;

import com.welsafen.game.dogsound.Const;
import com.welsafen.game.dogsound.util.ReflectUtil;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;
import com.wiyun.engine.utils.ZwoptexManager;

	public class SYBo implements Const {

		/**
		 * Both overloads build a dithered sprite and place its centre at (400, 240) in the given
		 * layer; the second crops the texture to rect first.
		 */
		public void addBackground(Texture2D tex, Layer layer) {
			SYSprite bg = new SYSprite(tex, true);
			bg.setPosition(400.0F, 240.0F);
			layer.addChild(bg);
		}

		public void addBackground(Texture2D tex, WYRect rect, Layer layer) {
			SYSprite bg = new SYSprite(tex, rect, true);
			bg.setPosition(400.0F, 240.0F);
			layer.addChild(bg);
		}

		/**
		 * Uses the default loading label, magenta at (400, 240); the shorter overload below also
		 * always shows it.
		 */
		public void gotoLayer(final Layer layer,final String goLayerName, final String loadResMethod,final boolean releaseAll,final boolean needLoadingLabel) {
			gotoLayer( layer, goLayerName,loadResMethod,releaseAll,needLoadingLabel,WYColor3B.make(255, 0, 255),400.0F, 240.0F);
		}
		
		public void gotoLayer(final Layer layer,final String goLayerName, final String loadResMethod,final boolean releaseAll) {
			gotoLayer( layer, goLayerName,loadResMethod,releaseAll,true,WYColor3B.make(255, 0, 255),400.0F, 240.0F);
		}
		
		
		/**
		 * The loading label is added to the outgoing layer, so it goes away when the cross-fade
		 * replaces that scene.
		 */
		public void gotoLayer(final Layer layer,final String goLayerName, final String loadResMethod,final boolean releaseAll,final boolean needLoadingLabel,final WYColor3B loadingColor,final float loadingX,final float loadingY) {	
			if(needLoadingLabel){
				Label loading = (Label) Label.make("loading...", 25)
						.autoRelease(true);
				loading.setColor(loadingColor);
				loading.setPosition(loadingX, loadingY);
				layer.addChild(loading);
			}
			new Thread() {
				public void run() {
					// ...load all resoure 
					if(releaseAll){
						// With releaseAll set, every cached texture is dropped before the new
						// layer's textures are loaded.
						TextureManager.getInstance().removeAllTextures();	
					}
					// A failed resource load is only printed; the GL-thread step still runs and
					// builds the layer anyway.
					try {
						ReflectUtil.invokeStaticMethod(
								Director.getInstance().getContext().getPackageName() + ".Textures",
								loadResMethod);
					} catch (Exception e) {
						e.printStackTrace();
					}
					Director.getInstance().runOnGLThread(new Runnable() {

						@Override
						public void run() {
							// 载入界面
							Scene scene = Scene.make();
							Layer goLayer = null;
							try {
								// The layer class is looked up as the app package plus ".layer."
								// plus goLayerName; if this fails the current scene stays.
								goLayer = (Layer) ReflectUtil.newInstance(Director.getInstance().getContext().getPackageName()+ ".layer."+goLayerName);
							} catch (Exception e) {
								e.printStackTrace();
								return;
							}
							scene.addChild(goLayer);
							scene.autoRelease(true);
							Director.getInstance()
									.replaceScene(
											CrossFadeTransition.make_2(1f, scene));
						}
					});
				}
			}.start();
		}
		
		

		public void gotoLayer(Layer layer) {
			Scene scene = Scene.make();
			scene.addChild(layer);
			scene.autoRelease(true);
			Director.getInstance().replaceScene(
					CrossFadeTransition.make_2(1f, scene));

		}

		/**
		 * Returns null for a null or empty name list. Otherwise the plist is registered under the
		 * fixed key "temp" only long enough to read one rect per name, in the same order as
		 * frameName, and is then removed.
		 */
		public WYRect[] getWYRects(String plistPath, Texture2D bigImage,
				String[] frameName) {
			if (frameName != null && frameName.length > 0) {
				ZwoptexManager.addZwoptex("temp", plistPath, false, bigImage);
				WYRect[] rects = new WYRect[frameName.length];
				for (int i = 0; i < frameName.length; i++) {
					rects[i] = ZwoptexManager.getFrameRect(frameName[i]);
				}
				ZwoptexManager.removeZwoptex("temp");
				return rects;
			}
			return null;
		}

		public void playEffect(final int sound, final float delay) {
			Scheduler schedule = (Scheduler) Scheduler.getInstance()
					.autoRelease();
			// The selector string must match internalMethod1's parameter list exactly or the call
			// fails at run time; 0f fills its leading float slot and sound fills the int.
			Timer timer = new Timer(new TargetSelector(this,
					"internalMethod1(float,int)", new Object[] { 0f, sound }),
					delay);
			timer.setOneShot(true);
			schedule.schedule(timer);

		}

		public void internalMethod1(float t, int sound) {
			AudioManager.playEffect(sound);
		}

		// loop 至少播放1次，以后再加n次
		public void playEffectLoop(int sound, int loop, float delay) {
			// Each firing plays once and reschedules with loop - 1 until the count goes negative.
			// Example: loop 2, delay 0.5 plays at 0.5, 1.0 and 1.5 seconds, then the call with -1
			// schedules nothing. That is loop + 1 plays, and a negative loop plays none.
			if (loop >= 0) {
				Scheduler schedule = (Scheduler) Scheduler.getInstance()
						.autoRelease();
				Timer timer = new Timer(new TargetSelector(this,
						"internalMethod2(float,int,int,float)", new Object[] {
								0f, sound, loop, delay }), delay);
				timer.setOneShot(true);
				schedule.schedule(timer);
			}
		}

		public void internalMethod2(float t, int sound, int loop, float delay) {
			AudioManager.playEffect(sound);
			// The rescheduling call carries the same delay, so the plays stay evenly spaced.
			playEffectLoop(sound, loop - 1, delay);
		}
	
}
