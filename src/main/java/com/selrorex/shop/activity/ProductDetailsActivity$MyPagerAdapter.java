/*
 * Serves a fixed list of prebuilt page views to the pager. instantiateItem adds the view for a
 * position at index 0 of the container and returns that same view as the page key, which
 * isViewFromObject matches by identity. destroyItem detaches the view again. Views stay in the
 * list, so a page that comes back into range is the same object re-added, and saveState keeps
 * nothing.
 */
package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.List;

/**
 * viewpage页面加载类
 *
 */
public class ProductDetailsActivity$MyPagerAdapter extends PagerAdapter {
    final ProductDetailsActivity activity;

    public List<View> pages;

    public ProductDetailsActivity$MyPagerAdapter(ProductDetailsActivity activity, List pages) {
        super();
        this.activity = activity;
        this.pages = pages;
    }

    /**
     * The container is cast to MyViewPager here and in instantiateItem, so this adapter works only
     * with that pager type.
     */
    @Override
    public void destroyItem(View v, int position, Object object) {
        ((MyViewPager) v).removeView(pages.get(position));
    }

    @Override
    public void finishUpdate(View container) {

    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(View v, int position) {
        ((MyViewPager) v).addView(pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {

    }
}
