package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

// 页卡切换监听
public class AllOrderActivityV2$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    final  AllOrderActivityV2 activity;

    /**
     * Cursor x offsets for tabs 1 to 4, copied once from tabWidth; tab 0 sits at 0. For example, a
     * tabWidth of 216 gives 216, 432, 648 and 864. Later changes to tabWidth are not seen.
     */
    int oneTabOffset = 0;
    int twoTabOffset = 0;
    int threeTabOffset = 0;
    int fourTabOffset = 0;

    public AllOrderActivityV2$MyOnPageChangeListener(AllOrderActivityV2 allOrderActivityV2) {
        this.activity = allOrderActivityV2;
        oneTabOffset = this.activity.tabWidth;
        twoTabOffset = oneTabOffset * 2;
        threeTabOffset = oneTabOffset * 3;
        fourTabOffset = oneTabOffset * 4;
    }

    /**
     * Highlights the chosen tab, resizes its list, slides the cursor from the old tab to the new
     * one, then loads the new tab if its list is empty.
     */
    @Override
    public void onPageSelected(int arg0) {
        // Stays null when the selected page equals currentTab or is outside 0 to 4. In that case
        // the cursor is not animated.
        Animation animation = null;
        switch (arg0) {
            case 0:
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                // 调整列表高度
                if (activity.allOrders.size() > 0) {
                    // The last argument is 0 when the list has rows and 700 when it is empty. The
                    // same rule is repeated for every tab.
                    ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,
                            activity.tabBar, 0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,
                            activity.tabBar, 700);
                }
                // currentTab still holds the previous page here, so the animation runs from that
                // page's offset to this one.
                if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(oneTabOffset, 0, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(twoTabOffset, 0, 0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(threeTabOffset, 0, 0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(fourTabOffset, 0, 0, 0);
                }
                break;
            case 1:
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                // 调整列表高度
                if (activity.unpaidOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,
                            activity.tabBar, 0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,
                            activity.tabBar, 700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, oneTabOffset, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(twoTabOffset, oneTabOffset, 0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(threeTabOffset, oneTabOffset, 0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(fourTabOffset, oneTabOffset, 0, 0);
                }
                break;
            case 2:
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                // 调整列表高度
                if (activity.unshippedOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unshippedListView,
                            activity.tabBar, 0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unshippedListView,
                            activity.tabBar, 700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, twoTabOffset, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(oneTabOffset, twoTabOffset, 0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(threeTabOffset, twoTabOffset, 0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(fourTabOffset, twoTabOffset, 0, 0);
                }
                break;
            case 3:
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                // 调整列表高度
                if (activity.shippedOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.shippedListView,
                            activity.tabBar, 0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.shippedListView,
                            activity.tabBar, 700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, threeTabOffset, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(oneTabOffset, threeTabOffset, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(twoTabOffset, threeTabOffset, 0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(fourTabOffset, threeTabOffset, 0, 0);
                }
                break;
            case 4:
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                // 调整列表高度
                if (activity.completedOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.completedListView,
                            activity.tabBar, 0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.completedListView,
                            activity.tabBar, 700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, fourTabOffset, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(oneTabOffset, fourTabOffset, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(twoTabOffset, fourTabOffset, 0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(threeTabOffset, fourTabOffset, 0, 0);
                }
                break;
            default:
                break;
        }
        // Updated only after the animation is chosen, because the branches above read the old tab.
        // loadOrders then reads the new tab and fetches only if its list is empty.
        activity.currentTab = arg0;
        activity.loadOrders(false);
        if(null != animation) {
            animation.setFillAfter(true); // 图片停在动画结束位置
            // The slide takes 300 ms.
            animation.setDuration(300);
            activity.cursorImage.startAnimation(animation);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
