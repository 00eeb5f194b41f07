/*
 * Forwards ViewPager page events to a NavitationLayout. Scroll progress repositions the layout's
 * indicator view from the layout's selectedIndex, the page and the offset. A selected page
 * restyles the tabs with a resource id and vertical-centre gravity that are fixed at construction.
 * Scroll-state changes are ignored.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import com.selrorex.proxzwds.R;

//监听ViewPager滑动监听器类
final class NavPageChangeListener implements ViewPager.OnPageChangeListener{
	final NavitationLayout layout;
	final Context context;

	final int textAppearanceRes;
	final int gravity;

	NavPageChangeListener(NavitationLayout navigationLayout, Context ctx){
		this.layout = navigationLayout;
		this.context = ctx;
		this.textAppearanceRes = R.color.text_highlight;
		this.gravity = Gravity.CENTER_VERTICAL;
	}

	@Override
	public final void onPageScrollStateChanged(int state){}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
		layout.layoutIndicator(layout.indicatorView, layout.selectedIndex, positionOffset, position);
	}

	@Override
	public final void onPageSelected(int position){
		layout.updateTabStyles(context, textAppearanceRes, gravity,position);
	}
}
