/*
 * Binds recommendation sections, each with a title, a description, a category grid and a store
 * grid. For a section with categories, the store grid starts with the first category's stores, and
 * CategoryClickListener swaps in another category's stores by refilling the same list. A section
 * without categories shows its own store list directly. Store taps go through
 * StoreItemClickListener2, which reads that same list, so the shared list links the two grids.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo01;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo02;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo03;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.ArrayList;
import java.util.List;

/** 店铺推荐分区列表 */
public final class RecommendSectionAdapter extends BaseAdapter {

	private List<ShopStoreRecommendVo01> sections;
	Context context;
	
	public RecommendSectionAdapter(Context context, List<ShopStoreRecommendVo01> sections) {
		super();
		this.context = context;
		this.sections = sections;
	}

	@Override
	public int getCount() {
		return sections.size();
	}

	@Override
	public Object getItem(int position) {
		return sections.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new holder and row view are created on every call and convertView is not used, so each
		// bound row gets its own lists and listeners.
		RecommendSectionHolder holder = new RecommendSectionHolder(this);
		View rowView = LayoutInflater.from(context).inflate(R.layout.item_recommend_section, null);
		holder.titleView = (TextView) rowView.findViewById(R.id.title);
		holder.descView = (TextView) rowView.findViewById(R.id.desc);
		holder.categoryGrid = (GridView) rowView.findViewById(R.id.category_gridView);
		holder.storeGrid =  (GridView) rowView.findViewById(R.id.store_gridView);
		rowView.setTag(holder);
		// For a section named X the title reads "·X·".
		holder.titleView.setText("·" + sections.get(position).getName() + "·");
		holder.descView.setText(sections.get(position).getDesc());
		List<ShopStoreRecommendVo03> stores = new ArrayList<ShopStoreRecommendVo03>();
		List<ShopStoreRecommendVo02> categories = new ArrayList<ShopStoreRecommendVo02>();
		// Categories take priority: the section's own store list is used only when it has no
		// categories. In that case the category grid gets no adapter here.
		if (sections.get(position) != null && sections.get(position).getCat_list() != null && sections.get(position).getCat_list().size() > 0) {
			categories.clear();
			categories.addAll(sections.get(position).getCat_list());
			holder.categoryGrid.setAdapter(new StoreRecommendAdapter(context, categories));
			// If the first category has no stores, the store grid starts empty.
			if (categories.get(0).getStore_list() != null && categories.get(0).getStore_list().size() > 0) {
				stores.clear();
				stores.addAll(categories.get(0).getStore_list());
			}
		} else if (sections.get(position) != null && sections.get(position).getStore_list() != null && sections.get(position).getStore_list().size() > 0){
			stores.clear();
			stores.addAll(sections.get(position).getStore_list());
		}
		// The listener receives the same list instances the grids use, so a category tap can
		// refill the store grid's list in place.
		holder.categoryGrid.setOnItemClickListener(new CategoryClickListener(this, stores, categories, holder));
		holder.storeGrid.setAdapter(new StoreCardAdapter(context, stores));
		holder.storeGrid.setOnItemClickListener(new StoreItemClickListener2(this, stores));
		// Runs after the store grid's adapter is set, once the grid holds this section's stores.
		ListViewHeightUtils.resizeGridView(holder.storeGrid);
		return rowView;
	}

}
