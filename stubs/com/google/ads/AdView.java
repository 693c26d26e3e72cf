package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the banner ad SDK: a plain grey box of the banner's size; it asks no network. */
public class AdView extends View {

	private final AdSize size;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * Empty here; the SDK requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	/** Nothing is held here to release. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}
}
