/*
 * Builds the welcome screen. It lays an opaque white color layer first, then asks its helper
 * object to add the buttons and the dog. It also overrides the ad placement so the ad keeps its
 * natural size, centered along the bottom edge.
 */
package com.welsafen.game.dogsound.layer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welsafen.game.base.SYLayerAd;
import com.welsafen.game.dogsound.business.WelcomeLayerBo;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.types.WYColor4B;

/**
 * @desc 欢迎屏，在此添加按钮和小狗
 */
public class WelcomeLayer extends SYLayerAd {
	
	WelcomeLayerBo bo;
	
	public WelcomeLayer() {
	    // The helper gets this layer and must exist before addBtn and addDog, which are called on
	    // it below.
	    bo = new WelcomeLayerBo(this);
	    
		ColorLayer layer = (ColorLayer) ColorLayer.make(
				WYColor4B.make(0xff, 0xff, 0xff, 0xff)).autoRelease(true);
		addChild(layer);

		bo.addBtn();
		bo.addDog();
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// Bitwise OR combines both flags: horizontally centered and pinned to the bottom.
		params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		
		return params;
	}
}
