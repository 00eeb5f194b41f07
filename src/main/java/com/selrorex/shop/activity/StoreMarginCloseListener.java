/*
 * Closes the store-margin screen when the attached view is clicked, by finishing the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 关闭页面事件监听器
 */
final class StoreMarginCloseListener implements View.OnClickListener
{
	final StoreMarginActivity activity;
	
	StoreMarginCloseListener(StoreMarginActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
