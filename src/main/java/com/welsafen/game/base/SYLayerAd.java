/*
 * Abstract layer that shows a banner ad while it is on stage. Entering posts a UI-thread task that
 * builds and loads the banner, using layout parameters the subclass supplies. Exiting posts
 * another task that detaches and destroys it.
 */
package com.welsafen.game.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.welsafen.game.dogsound.Const;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.INodeVirtualMethods;

public abstract class SYLayerAd extends SYLayer implements INodeVirtualMethods {

	public AdView googleAD;

	public SYLayerAd() {
		super();

		// setJavaVirtualMethods routes the engine's enter, exit and draw callbacks to the
		// j-methods below.
		setNoDraw(true);
		setJavaVirtualMethods(this);
	}

	@Override
	public void jOnEnter() {
		Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				googleAD = new AdView(act, AdSize.BANNER,
						Const.ADMOB_ID);
				act.addContentView(googleAD, setADLayoutParams());
				googleAD.loadAd(new AdRequest());
			}
		});
	}

	@Override
	public void jOnEnterTransitionDidFinish() {

	}

	@Override
	public void jOnExit() {
		Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Guards an exit whose enter task never created the banner; both tasks run in
				// order on the UI thread.
				if (googleAD != null) {
					((ViewGroup) googleAD.getParent()).removeView(googleAD);
					googleAD.destroy();
				}
			}
		});
	}

	@Override
	public void jDraw() {
	}

	public abstract ViewGroup.LayoutParams setADLayoutParams();

}
