/*
 * Handles taps in a recommendation section's category grid. The tapped category's stores replace
 * the contents of the store list shared with RecommendSectionAdapter, the tapped cell is
 * highlighted, and the section's store grid gets a new StoreCardAdapter over that list.
 * StoreItemClickListener2 holds the same list, so later store taps resolve against the chosen
 * category.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo02;

import java.util.List;

final class CategoryClickListener implements AdapterView.OnItemClickListener {
	
	final RecommendSectionAdapter adapter;
	/**
	 * Same list instance that the section's store grid and StoreItemClickListener2 use. It is
	 * refilled in place and never replaced.
	 */
	private final List stores;
	private final List categories;
	private final RecommendSectionHolder holder;

	CategoryClickListener(RecommendSectionAdapter adapter, List stores, List categories, RecommendSectionHolder holder) {
		super();
		this.adapter = adapter;
		this.stores = stores;
		this.categories = categories;
		this.holder = holder;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int count = 0;
		// Cleared before the check, so a category without stores leaves the shared list empty and
		// the grid is rebound to that empty list.
		stores.clear();
		if (((ShopStoreRecommendVo02)categories.get(position)).getStore_list() != null && ((ShopStoreRecommendVo02)categories.get(position)).getStore_list().size() > 0) {
			stores.addAll(((ShopStoreRecommendVo02)categories.get(position)).getStore_list()); 			
			// Highlighting runs only when the grid holds more than one category. Child i shows
			// adapter position firstVisible + i; for example, with first visible 2 and a tap on
			// position 3, i = 1 is the tapped cell.
			if (parent.getCount() > 1) {
				for (int i = 0; i < parent.getChildCount(); i++) {
					View childView = parent.getChildAt(i);
					if (position == parent.getFirstVisiblePosition() + i) {
						view.setBackgroundResource(R.drawable.tab_red_bg);
					} else {
						childView.setBackgroundResource(R.drawable.tab_bg);
					}
				}	
			}
			for (int i = 0; i < ((ShopStoreRecommendVo02)categories.get(position)).getStore_list().size(); i++) {
				count++;
			}
		}
		// A new adapter is set, so the grid rebuilds from the shared list's current contents.
		holder.storeGrid.setAdapter(new StoreCardAdapter(adapter.context, stores));
	}

}
