package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.TranslateAnimation;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

/**
 * Colors the selected tab, sizes its list, slides the cursor from the old tab to the new one, and
 * loads the new tab's orders.
 */
public class AllOrderActivityV3$MyOnPageChangeListener implements ViewPager.OnPageChangeListener
{
	int firstTabOffset;
	int secondTabOffset;
	int thirdTabOffset;
	int fourthTabOffset;
	final AllOrderActivityV3 activity;

	public AllOrderActivityV3$MyOnPageChangeListener(AllOrderActivityV3 activity)
	{
		this.activity = activity;
		// The offsets are fixed here from tabWidth, so this listener must be built after tabWidth
		// is set. If tabWidth is still 0, every offset is 0 and the cursor never moves. Example: a
		// tabWidth of 216 gives 216, 432, 648 and 864, with tab 0 at 0.
		firstTabOffset =this.activity.tabWidth;
		secondTabOffset = (2 * firstTabOffset);
		thirdTabOffset = (3 * firstTabOffset);
		fourthTabOffset = (4 * firstTabOffset);
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		TranslateAnimation animation = null;
		LogUtils.e(String.valueOf(position));
		switch (position)
		{
			case 0:
				LogUtils.e("抢我的武器的");
				activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col11));
				activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
				// A list that has orders gets 0 and an empty one gets 700. The same rule applies
				// to every tab below.
				if(activity.allOrders.size()>0){
					ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,activity.tabContainer,0);
				}else{
					ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,activity.tabContainer,700);
				}
				// The slide starts from the offset of the tab being left. Selecting the tab that
				// is already current leaves animation null, so nothing moves.
				if(activity.currentTab == 1)

					animation = new TranslateAnimation(this.firstTabOffset, 0.0F, 0.0F, 0.0F);

				else if (activity.currentTab == 2)

					animation = new TranslateAnimation(this.secondTabOffset, 0.0F, 0.0F, 0.0F);

				else if (activity.currentTab == 3)

					animation = new TranslateAnimation(this.thirdTabOffset, 0.0F, 0.0F, 0.0F);

				else if (activity.currentTab == 4)

					animation = new TranslateAnimation(this.fourthTabOffset, 0.0F, 0.0F, 0.0F);
				break;
			case 1:
				LogUtils.e("太容易");
				activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col11));
				activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
				if(activity.unpaidOrders.size()>0){
					ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,activity.tabContainer,0);
				}else{
					ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,activity.tabContainer,700);
				}
				if(activity.currentTab == 0)

						animation = new TranslateAnimation(0, this.firstTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 2)

						animation = new TranslateAnimation(this.secondTabOffset, this.firstTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 3)

						animation = new TranslateAnimation(this.thirdTabOffset, this.firstTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 4)

						animation = new TranslateAnimation(this.fourthTabOffset, this.firstTabOffset, 0.0F, 0.0F);
				break;
			case 2:
				LogUtils.e("投入与");
				activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col11));
				activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
				if(activity.unsentOrders.size()>0){
					ListViewHeightUtils.resizeXListViewInLayout(activity.unsentListView,activity.tabContainer,0);
				}else{
					ListViewHeightUtils.resizeXListViewInLayout(activity.unsentListView,activity.tabContainer,700);
				}
				if(activity.currentTab == 0)

						animation = new TranslateAnimation(0, this.secondTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 1)

					animation = new TranslateAnimation(this.firstTabOffset, this.secondTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 3)

					animation = new TranslateAnimation(this.thirdTabOffset, this.secondTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 4)

					animation = new TranslateAnimation(this.fourthTabOffset, this.secondTabOffset, 0.0F, 0.0F);
				break;
			case 3:
				activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col11));
				activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
				if(activity.sendOrders.size()>0){
					ListViewHeightUtils.resizeXListViewInLayout(activity.sendListView,activity.tabContainer,0);
				}else{
					ListViewHeightUtils.resizeXListViewInLayout(activity.sendListView,activity.tabContainer,700);
				}
				if(activity.currentTab == 0)

						animation = new TranslateAnimation(0, this.thirdTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 1)

						animation = new TranslateAnimation(this.firstTabOffset, this.thirdTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 2)

						animation = new TranslateAnimation(this.secondTabOffset, this.thirdTabOffset, 0.0F, 0.0F);

				else if (activity.currentTab == 4)

						animation = new TranslateAnimation(this.fourthTabOffset, this.thirdTabOffset, 0.0F, 0.0F);
				break;
			case 4:
				activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
				activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col11));
				if(activity.completeOrders.size()>0){
					ListViewHeightUtils.resizeXListViewInLayout(activity.completeListView,activity.tabContainer,0);
				}else{
					ListViewHeightUtils.resizeXListViewInLayout(activity.completeListView,activity.tabContainer,700);
				}
				if(activity.currentTab == 0)
						animation = new TranslateAnimation(0.0F, this.fourthTabOffset, 0.0F, 0.0F);
				else if (activity.currentTab == 1)
						animation = new TranslateAnimation(this.firstTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
				else if (activity.currentTab == 2)
						animation = new TranslateAnimation(this.secondTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
				else if (activity.currentTab == 3)
						animation = new TranslateAnimation(this.thirdTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
				break;
			default:
				break;
		}
		// currentTab is updated after the start points above have read the old value, and before
		// loadOrders, which reads it to pick the action and page.
		activity.currentTab = position;
		activity.loadOrders(false);
		if (animation != null)
		{
			// setFillAfter keeps the cursor where the 300 ms slide ends instead of snapping back.
			animation.setFillAfter(true);
			animation.setDuration(300L);
			activity.cursorImage.startAnimation(animation);
		}
	}
}
