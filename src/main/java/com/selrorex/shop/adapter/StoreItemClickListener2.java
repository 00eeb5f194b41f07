/*
 * Opens the shop details screen when a cell in a recommendation section's store grid is tapped,
 * passing the store's id, name and logo. The list is the one RecommendSectionAdapter built and
 * CategoryClickListener refills, so the tapped position is looked up in whatever that list holds
 * at click time.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo03;

import java.util.List;

final class StoreItemClickListener2 implements AdapterView.OnItemClickListener {
	
	final RecommendSectionAdapter adapter;
	private final List stores;

	StoreItemClickListener2(RecommendSectionAdapter adapter, List stores) {
		super();
		this.adapter = adapter;
		this.stores = stores;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
		intent.putExtra("SHOP_ID", ((ShopStoreRecommendVo03)stores.get(position)).getStore_id());
		intent.putExtra("SHOP_NAME", ((ShopStoreRecommendVo03)stores.get(position)).getName());
		intent.putExtra("SHOP_LOGO",((ShopStoreRecommendVo03)stores.get(position)).getLogo());
		adapter.context.startActivity(intent);
	}

}
