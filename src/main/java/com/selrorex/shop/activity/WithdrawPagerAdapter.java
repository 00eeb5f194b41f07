/*
 * PagerAdapter over a fixed list of prebuilt page views. Each page's key object is the view
 * itself, so isViewFromObject is an identity check and the page count is the list size.
 */
package com.selrorex.shop.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class WithdrawPagerAdapter extends PagerAdapter {
    final BusinessWithdrawingAccountInformationActivity activity;
    private List<View> views;

    WithdrawPagerAdapter(BusinessWithdrawingAccountInformationActivity activity, List<View> views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view but keeps it in the list, so the same view is added again if that page
        // returns.
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Index 0 inserts at the front of the container; addView throws if the view still has a
        // parent, so destroyItem must have removed it first.
        container.addView(views.get(position), 0);
        return views.get(position);
    }
}
