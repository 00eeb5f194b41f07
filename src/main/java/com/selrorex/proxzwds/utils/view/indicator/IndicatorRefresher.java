/*
 * Rebuilds the tabs of a FixedIndicatorView when its adapter data changes. Each existing tab is a
 * wrapper layout whose first child is the adapter's content view; the old wrappers are collected,
 * all children removed, and a new wrapper built per adapter position, reusing old content views as
 * convertView where one exists. Each wrapper is tagged with its index and given the shared tab
 * click listener, after which the indicator relayouts its tabs, calls setCurrentItem for
 * currentIndex and updates the tabs.
 */
package com.selrorex.proxzwds.utils.view.indicator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 
 * <p>数据变化观察者</p>
 */
final class IndicatorRefresher implements IndicatorDataObserver {
	final FixedIndicatorView indicator;
	IndicatorRefresher(FixedIndicatorView indicatorView)
	{
		indicator = indicatorView;
	}

	public final void onChange()
	{
		int childCount = indicator.getChildCount();
		int count = indicator.adapter.getCount();
		indicator.tabGroups.clear();
		// Only wrappers within the new count are kept; with 5 old tabs and 3 items, the last 2 are
		// dropped.
		for (int i = 0; i<childCount&&i<count; i++)
			indicator.tabGroups.add((ViewGroup)indicator.getChildAt(i));
		indicator.removeAllViews();
		int bef = indicator.tabGroups.size();
		
			View contentView;
		for(int i = 0 ; i< count; i++){
			LinearLayout foreground = new LinearLayout(indicator.getContext());
			if(i<bef){
				// 复用原有的内容View
				contentView = indicator.tabGroups.get(i).getChildAt(0);
				// The content view must leave its old wrapper first, since an Android view can
				// have only one parent and adding it to the new wrapper would otherwise throw.
				indicator.tabGroups.get(i).removeView(contentView);
				// The adapter may return a different view than the one offered, so its result is
				// what gets added.
				View temp =  indicator.adapter.getView(i, contentView, foreground);
				contentView = temp;
			}else{
				contentView = indicator.adapter.getView(i, null, foreground);
			}
			foreground.addView(contentView);
			foreground.setOnClickListener(indicator.tabClickListener);
			// The index tag is what TabClickListener reads back to know which tab was clicked.
			foreground.setTag(i);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			indicator.addView(foreground, params);
		}
		indicator.relayoutTabs();
		indicator.setCurrentItem(indicator.currentIndex, false);
		indicator.updateTabs();
	};
	
}
