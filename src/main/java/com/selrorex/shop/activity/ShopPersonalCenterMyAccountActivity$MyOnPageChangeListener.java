package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.R;

/**
 * 页卡改变监听
 * 
 */
public class ShopPersonalCenterMyAccountActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener { 
	 final ShopPersonalCenterMyAccountActivity activity;
	 Animation currentAnim;
	 int initialOffset; //页面加载时候的偏移量
	 int pageOffset;

		 /**
		  * initialOffset is copied from activity.initialPage when the listener is created, so
		  * later changes to initialPage are not seen. pageOffset is twice that, which is 0 with
		  * the default page.
		  */
		 public ShopPersonalCenterMyAccountActivity$MyOnPageChangeListener(ShopPersonalCenterMyAccountActivity activity) {
			 this.activity = activity;
			 currentAnim = null;
			 initialOffset = activity.initialPage;
			 pageOffset = initialOffset * 2;
		 }

		 @Override
		 public void onPageScrollStateChanged(int state) {
			 
		 }
	
		 @Override
		 public void onPageScrolled(int position, float positionOffset,
		 int positionOffsetPixels) {
		 }
		 
		 @Override
		 public void onPageSelected(int position) {		 
			 
			 //设置游标位置
			 LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.indicatorView.getLayoutParams();
			 // Positions follow the order of pageViews. With only the personal page, position 0 is
			 // the only one that occurs.
			 switch (position) {
				case 0: // 个人账户
					activity.storeTabView.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_select));
					activity.tab2View.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_not));
					
					lp.leftMargin=0;	
					break;
				case 1: // 商家账户
					activity.storeTabView.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_not));
					activity.tab2View.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_select));
					
					// Half the screen matches the two-tab indicator width. For example, 1080 px
					// moves the bar 540 px right.
					lp.leftMargin=activity.screenWidth/2;
					break;
				default:
					break;
			 }
			 activity.indicatorView.setLayoutParams(lp);
			 
			 // Tabs are counted from 1 and pages from 0.
			 activity.currentTab = position+1;
			 activity.currentPage = position;
		}
	}
