/*
 * Keeps the three tab labels and the sliding cursor image in step with the pager. When a page is
 * selected, it colours the matching tab and slides the cursor from the previously selected slot to
 * the new one. It then records the new position in the activity's 0-based selectedTabIndex and
 * 1-based currentPage. The slot offsets are fixed when the listener is built, so the activity must
 * set cursorStartOffset and cursorWidth before creating it.
 */
package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selrorex.proxzwds.R;

/**
 * 页面滑动效果
 */
public class ProductDetailsActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
	final ProductDetailsActivity activity;

	int offset1 = 0;
	int offset2 = 0;

	public ProductDetailsActivity$MyOnPageChangeListener(ProductDetailsActivity activity) {
		super();
		this.activity = activity;
		// Slot distances for the cursor. With a 1080 px screen and a 60 px cursor,
		// cursorStartOffset is (360 - 60) / 2 = 150, so offset1 = 150 * 2 + 60 = 360 (one third of
		// the width) and offset2 = 720.
		offset1 = activity.cursorStartOffset * 2 + activity.cursorWidth; // 第二个item的偏移量
		offset2 = offset1 * 2;// 第三个item的偏移量
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		Animation animation = null;

		// Animation stays null when the new position equals selectedTabIndex, so reselecting the
		// current slot leaves the cursor where it is.
		switch (position) {
			case 0:
				activity.tabDetailText.setTextColor(activity.getResources().getColor(R.color.base_right_header_back2));
				activity.tabCommentText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				activity.tabBuyerText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				if (activity.selectedTabIndex == 1) {
					animation = new TranslateAnimation(offset1, 0, 0, 0);
				} else if (activity.selectedTabIndex == 2) {
					animation = new TranslateAnimation(offset2, 0, 0, 0);
				}
				break;
			case 1:
				activity.tabDetailText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				activity.tabCommentText.setTextColor(activity.getResources().getColor(R.color.base_right_header_back2));
				activity.tabBuyerText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				if (activity.selectedTabIndex == 0) {
					animation = new TranslateAnimation(0, offset1, 0, 0);
				} else if (activity.selectedTabIndex == 2) {
					animation = new TranslateAnimation(offset2, offset1, 0, 0);
				}
				break;
			case 2:
				activity.tabDetailText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				activity.tabCommentText.setTextColor(activity.getResources().getColor(R.color.grey_color));
				activity.tabBuyerText.setTextColor(activity.getResources().getColor(R.color.base_right_header_back2));
				if (activity.selectedTabIndex == 0) {
					animation = new TranslateAnimation(0, offset2, 0, 0);
				} else if (activity.selectedTabIndex == 1) {
					animation = new TranslateAnimation(offset1, offset2, 0, 0);
				}
				break;
		}
		// Both indices are written only after the switch, because the switch needs the old
		// selectedTabIndex as the start point of the slide.
		activity.currentPage = position + 1;
		activity.selectedTabIndex = position;
		if (animation != null) {
			animation.setFillAfter(true);// True:图片停在动画结束位置
			animation.setDuration(300);
			activity.cursorImage.startAnimation(animation);
		}
	}
}
