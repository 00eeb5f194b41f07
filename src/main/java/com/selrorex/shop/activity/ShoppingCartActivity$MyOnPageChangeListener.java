package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selrorex.proxzwds.R;

// 页卡改变监听器
public class ShoppingCartActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

    final ShoppingCartActivity activity;
    /**
     * 游标位移（长度）
     */
    int cursorStart;

    public ShoppingCartActivity$MyOnPageChangeListener(ShoppingCartActivity activity) {
        this.activity = activity;
        // One tab's width: 170 * 2 + 200 = 540, which is half of a 1080 px screen (up to integer
        // rounding).
        cursorStart = activity.cursorOffset * 2 + activity.cursorWidth;
    }

    @Override
    public void onPageSelected(int arg0) {
        Animation animation = null;
        switch (arg0) {
            case 0:
                activity.cartTab.setTextColor(activity.getResources().getColor(R.color.main_theme_color));
                activity.orderTab.setTextColor(activity.getResources().getColor(R.color.graySlight));
                // The cursor only animates when the tab actually changes. Reselecting the current
                // page produces no animation.
                if (activity.currentTab == 1) {
                    animation = new TranslateAnimation(cursorStart, 0, 0, 0);
                }
                break;
            case 1:
                activity.cartTab.setTextColor(activity.getResources().getColor(R.color.graySlight));
                activity.orderTab.setTextColor(activity.getResources().getColor(R.color.main_theme_color));
                if (activity.currentTab == 0) {
                    animation = new TranslateAnimation(activity.cursorOffset, cursorStart, 0, 0);
                }
                break;
            default:
                break;
        }
        activity.currentTab = arg0;
        if (animation != null) {
            // The animation does not move the view itself, so fillAfter keeps the cursor drawn at
            // its end position.
            animation.setFillAfter(true);
            //动画持续时间
            animation.setDuration(300);
            activity.tabCursor.startAnimation(animation);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }
}
