package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.List;

/**
 * Serves the five prebuilt page views. Page identity is the view object itself.
 */
public class AllOrderActivity$MyPagerAdapter extends PagerAdapter {

    public List<View> pageViews;
    private final AllOrderActivity activity;

    public AllOrderActivity$MyPagerAdapter(AllOrderActivity activity, List pageViews) {
        super();
        this.activity = activity;
        this.pageViews = pageViews;
    }

    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
        ((MyViewPager) arg0).removeView(pageViews.get(arg1));
    }

    public void startUpdate(ViewGroup arg0) {
    }

    public Object instantiateItem(ViewGroup arg0, int arg1) {
        ((MyViewPager) arg0).addView(pageViews.get(arg1), 0);
        return pageViews.get(arg1);
    }

    public void finishUpdate(ViewGroup arg0) {
    }

    public int getCount() {
        return pageViews.size();
    }

    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * No pager state is saved, so the page views are not restored from saved state.
     */
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }
}
