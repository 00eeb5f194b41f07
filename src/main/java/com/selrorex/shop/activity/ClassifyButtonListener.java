/*
 * Toggles the category popup on SpecialNavigationActivity, using the activity's loaded flag as the
 * open/closed state. Opening swaps the arrow icon, hides the indicator, shows the hint and builds
 * an OptionPopupWindow over contentLayout with the activity's handler and titles. Closing reverses
 * each view change and dismisses the stored popup.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.OptionPopupWindow;

/**
 * 分类按钮
 * 
 */
final class ClassifyButtonListener implements View.OnClickListener {

	ClassifyButtonListener(SpecialNavigationActivity activity) {
		this.activity = activity;
	}

	final SpecialNavigationActivity activity;

	@Override
	public final void onClick(View v) {

		if (!activity.loaded) { // 分类弹窗未展开
			activity.loaded = true;
			activity.iconImage.setImageResource(R.drawable.ic_navigation_up);
			// 指示器
			activity.indicatorView.setVisibility(View.GONE);
			// 提示
			activity.hintText.setVisibility(View.VISIBLE);
			// 弹出分类列表
			activity.viewPager.getCurrentItem();
			// A fresh popup is built on every open; it is kept in loadingView so that both the
			// close branch and SpecialNavigationHandler can dismiss it.
			activity.loadingView = new OptionPopupWindow(activity,
					activity.contentLayout, activity.handler,
					activity.titles);
		} else { // 分类弹窗已展开
			activity.loaded = false;
			activity.iconImage.setImageResource(R.drawable.ic_navigation_down);
			// 指示器
			activity.indicatorView.setVisibility(View.VISIBLE);
			// 提示
			activity.hintText.setVisibility(View.GONE);
			if (activity.loadingView != null)
				activity.loadingView.dismiss();// 关闭弹窗
		}
	}

}
