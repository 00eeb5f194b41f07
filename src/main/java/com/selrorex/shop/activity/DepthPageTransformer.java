package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page change effect of ShopPersonalCenterActivity: the page moving out to the right fades and
 * shrinks to three quarters while staying in place, so the next page seems to come from beneath.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
	final ShopPersonalCenterActivity activity;

	public DepthPageTransformer(ShopPersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void transformPage(View page, float position) {
		if (position <= 0 || position > 1) {
			// The page on screen or moving out to the left, or one out of sight.
			page.setAlpha(position < -1 || position > 1 ? 0 : 1);
			page.setTranslationX(0);
			page.setScaleX(1);
			page.setScaleY(1);
		} else {
			float scale = 0.75f + 0.25f * (1 - position);
			page.setAlpha(1 - position);
			page.setTranslationX(page.getWidth() * -position);
			page.setScaleX(scale);
			page.setScaleY(scale);
		}
	}
}
