/*
 * Stores one page index at construction and, on click, moves the ShoppingCartActivity view pager
 * to that page.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 顶部指示器的点击监听
 * 
 */
public final class TabClickListener implements View.OnClickListener {

	public TabClickListener(ShoppingCartActivity activity, int i) {
		position = 0;

		this.activity = activity;
		position = i;
	}

	private int position;
	final ShoppingCartActivity activity;

	@Override
	public final void onClick(View v) {
		activity.viewPager.setCurrentItem(position);
	}

}
