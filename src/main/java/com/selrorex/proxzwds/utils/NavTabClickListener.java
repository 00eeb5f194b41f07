/*
 * Click listener bound to one tab index that switches the NavitationLayout's ViewPager to that
 * page with smooth scrolling. The index is fixed when the listener is built.
 */
package com.selrorex.proxzwds.utils;

import android.view.View;

/**
 * 单击事件监听器
 */
final class NavTabClickListener implements View.OnClickListener{
	final NavitationLayout navigationLayout;
	final int tabIndex;
	final boolean smoothScroll;
	NavTabClickListener(NavitationLayout layout, int selectedIndex){
		this.navigationLayout = layout;
		this.tabIndex = selectedIndex;
		this.smoothScroll = true;
	}

	@Override
	public final void onClick(View v){
		navigationLayout.viewPager.setCurrentItem(tabIndex, smoothScroll);
	}
}
