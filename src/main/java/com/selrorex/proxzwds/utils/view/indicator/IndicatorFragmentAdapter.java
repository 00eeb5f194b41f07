package com.selrorex.proxzwds.utils.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.selrorex.proxzwds.utils.view.indicator.adapter.IndicatorAdapter;

/**
 * One adapter for both halves of a tabbed pager: getView gives the tab, getItem the page's fragment.
 */
public abstract class IndicatorFragmentAdapter extends IndicatorAdapter {
	final FragmentListPageAdapter pagerAdapter;

	public IndicatorFragmentAdapter(FragmentManager fragmentManager) {
		pagerAdapter = new FragmentListPageAdapter(fragmentManager) {
			@Override
			public int getCount() {
				return IndicatorFragmentAdapter.this.getCount();
			}

			@Override
			public Fragment getItem(int position) {
				return IndicatorFragmentAdapter.this.getItem(position);
			}
		};
	}

	public abstract Fragment getItem(int position);
}
