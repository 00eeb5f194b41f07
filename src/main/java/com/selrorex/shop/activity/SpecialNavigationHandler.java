/*
 * Receives the category popup's pick as message 1 with the chosen index in obj. It collapses the
 * popup state the same way the close branch of ClassifyButtonListener does. It then finishes the
 * activity for index 0 or moves the view pager to that index.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 处理分类弹窗的选择结果
 * 
 */
final class SpecialNavigationHandler extends Handler {
	SpecialNavigationHandler(SpecialNavigationActivity activity) {
		this.activity = activity;
	}

	final SpecialNavigationActivity activity;

	/**
	 * 选择索引的回调
	 */
	@Override
	public final void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
		case 1: {
			// 全部折叠
			activity.loaded = false;
			activity.iconImage.setImageResource(R.drawable.ic_navigation_down);
			// 指示器
			activity.indicatorView.setVisibility(View.VISIBLE);
			// 提示
			activity.hintText.setVisibility(View.GONE);
			// 关闭弹窗
			activity.loadingView.dismiss();

			// obj is parsed from its toString(), so any object whose text is an integer works;
			// other message codes are ignored. loadingView must be non-null when message 1
			// arrives, as it is dismissed unchecked.
			if (Integer.parseInt(message.obj.toString()) == 0) {
				activity.finish();
			} else {
				activity.viewPager.setCurrentItem(Integer.parseInt(message.obj
						.toString()));
			}

			break;
		}
		}
	}

}
