package com.selrorex.shop.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 页卡视图管理器: the two pages (user, store) of ShopPersonalCenterActivity.
 */
public class MyPagerAdapter extends PagerAdapter {
	final ShopPersonalCenterActivity activity;
	final List<View> views;

	public MyPagerAdapter(ShopPersonalCenterActivity activity, List<View> views) {
		this.activity = activity;
		this.views = views;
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
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
