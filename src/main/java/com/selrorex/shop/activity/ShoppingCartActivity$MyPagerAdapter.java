package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.List;

/**
 * ViewPager转换类
 */
public class ShoppingCartActivity$MyPagerAdapter extends PagerAdapter {
    public List<View> pages;
    final ShoppingCartActivity activity;

    /**
     * Keeps the caller's list as is, so the views added to it are the pages shown.
     */
    public ShoppingCartActivity$MyPagerAdapter(ShoppingCartActivity activity, List pages) {
        super();
        this.activity = activity;
        this.pages = pages;
    }

    /**
     * Only detaches the view. The list keeps it, so instantiateItem can add the same instance
     * again.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((MyViewPager) container).removeView(pages.get(position));
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((MyViewPager) container).addView(pages.get(position), 0);
        return (pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null means no pager state is saved.
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }
}
