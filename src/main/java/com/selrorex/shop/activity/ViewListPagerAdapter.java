/*
 * Backs a ViewPager with a fixed list of prebuilt views, one page for each list entry; a view is
 * added to the container when its page is created and removed when the page is destroyed.
 */
package com.selrorex.shop.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class ViewListPagerAdapter extends PagerAdapter {
    final BusinessWithdrawalsActivity activity;

    private List<View> views = null;

    public ViewListPagerAdapter(BusinessWithdrawalsActivity activity, List<View> views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough to match a page to its view.
        return view == o;
    }
}
