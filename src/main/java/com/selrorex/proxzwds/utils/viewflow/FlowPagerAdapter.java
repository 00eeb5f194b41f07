package com.selrorex.proxzwds.utils.viewflow;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Shows a list adapter's views as the pages of a ViewFlow.
 */
final class FlowPagerAdapter extends PagerAdapter {
	final Adapter adapter;

	FlowPagerAdapter(Adapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final int getCount() {
		return adapter.getCount();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		View view = adapter.getView(position, null, container);
		container.addView(view);
		return view;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
