package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

/**
 * Keeps tab colours, list height, cursor position and loading in step with the selected page.
 * currentTab is updated here and nowhere else in the shown code.
 */
public class AllOrderActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

    int offsetPage1;
    int offsetPage2;
    int offsetPage3;
    int offsetPage4;
    private final AllOrderActivity activity;

    /**
     * The offsets are fixed at construction from cursorWidth. For example, 216 px gives 216, 432,
     * 648 and 864 px for pages 1 to 4.
     */
    public AllOrderActivity$MyOnPageChangeListener(AllOrderActivity activity) {
        this.activity = activity;
        offsetPage1 = this.activity.cursorWidth;
        offsetPage2 = offsetPage1 * 2;
        offsetPage3 = offsetPage1 * 3;
        offsetPage4 = offsetPage1 * 4;
    }

    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * Each case animates the cursor from the old tab's offset, read from currentTab before it is
     * overwritten, to the new tab's offset. Page 0 sits at 0 px.
     */
    public void onPageSelected(int arg0) {
        Animation animation = null;
        switch (arg0) {
            case 0:
                activity.allTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle));
                activity.unpayTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unsendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.sendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.completeTab.setTextColor(activity.getResources()
                        .getColor(R.color.tabtitle_pre));
                // listview的高度自适应
                if (activity.allOrders.size()>0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.allList, activity.tabBar,0);
                }else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.allList, activity.tabBar,700);
                }
                // There is no branch for the tab already current, so reselecting it leaves
                // animation null and the cursor stays put.
                if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(offsetPage1, 0, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(offsetPage2, 0, 0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(offsetPage3, 0, 0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(offsetPage4, 0, 0, 0);
                }
                break;
            case 1:
                activity.allTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unpayTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle));
                activity.unsendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.sendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.completeTab.setTextColor(activity.getResources()
                        .getColor(R.color.tabtitle_pre));
                if (activity.unpayOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unpayList, activity.tabBar,0);
                }else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unpayList, activity.tabBar,700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, offsetPage1, 0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(offsetPage2, offsetPage1,
                            0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(offsetPage3, offsetPage1,
                            0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(offsetPage4, offsetPage1,
                            0, 0);
                }
                break;
            case 2:
                activity.allTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unpayTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unsendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle));
                activity.sendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.completeTab.setTextColor(activity.getResources()
                        .getColor(R.color.tabtitle_pre));
                if (activity.unsendOrders.size() > 0) {//设置listview的高度
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unsendList, activity.tabBar,0);
                } else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unsendList, activity.tabBar,700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, offsetPage2, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(offsetPage1, offsetPage2,
                            0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(offsetPage3, offsetPage2,
                            0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(offsetPage4, offsetPage2,
                            0, 0);
                }
                break;
            case 3:
                activity.allTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unpayTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unsendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.sendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle));
                activity.completeTab.setTextColor(activity.getResources()
                        .getColor(R.color.tabtitle_pre));
                if (activity.sendOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.sendList, activity.tabBar,0);
                }else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.sendList, activity.tabBar,700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, offsetPage3, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(offsetPage1, offsetPage3,
                            0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(offsetPage2, offsetPage3,
                            0, 0);
                } else if (activity.currentTab == 4) {
                    animation = new TranslateAnimation(offsetPage4, offsetPage3,
                            0, 0);
                }
                break;
            case 4:
                activity.allTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unpayTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.unsendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.sendTab.setTextColor(activity.getResources().getColor(
                        R.color.tabtitle_pre));
                activity.completeTab.setTextColor(activity.getResources()
                        .getColor(R.color.tabtitle));
                if (activity.completeOrders.size() > 0) {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.completeList, activity.tabBar,0);
                }else {
                    ListViewHeightUtils.resizeXListViewInLayout(activity.completeList, activity.tabBar,700);
                }
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(0, offsetPage4, 0, 0);
                } else if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(offsetPage1, offsetPage4,
                            0, 0);
                } else if (activity.currentTab == 2) {
                    animation = new TranslateAnimation(offsetPage2, offsetPage4,
                            0, 0);
                } else if (activity.currentTab == 3) {
                    animation = new TranslateAnimation(offsetPage3, offsetPage4,
                            0, 0);
                }
                break;
        }
        // currentTab must change before loadOrders so the request targets the new page. The
        // non-forced call skips tabs that already hold orders.
        activity.currentTab = arg0;
        activity.loadOrders(false);
        if (animation != null) {
            animation.setFillAfter(true);// True:设置图片停在动画结束位置
            // 300 ms slide. setFillAfter keeps the cursor at the new tab after the animation ends.
            animation.setDuration(300);
            activity.cursor.startAnimation(animation);
        }
    }
}
