package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.List;

// 页卡适配器
public class AllOrderActivityV2$MyPagerAdapter extends PagerAdapter {
    final AllOrderActivityV2 activity;
    public List<View> pageViews;

    public AllOrderActivityV2$MyPagerAdapter(AllOrderActivityV2 allOrderActivityV2, List list) {
        this.activity = allOrderActivityV2;
        this.pageViews = list;
    }

    /**
     * Removes the page from the container but keeps it in pageViews, so the same view and its list
     * come back unchanged.
     */
    @Override
    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
        ((MyViewPager) arg0).removeView(pageViews.get(arg1));
    }

    @Override
    public void finishUpdate(ViewGroup arg0) {
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    /**
     * Adds the prebuilt page and returns the view itself, so isViewFromObject can match by
     * identity. The container must be a MyViewPager.
     */
    @Override
    public Object instantiateItem(ViewGroup arg0, int arg1) {
        ((MyViewPager) arg0).addView(pageViews.get(arg1), 0);
        return pageViews.get(arg1);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(ViewGroup arg0) {
    }
}
