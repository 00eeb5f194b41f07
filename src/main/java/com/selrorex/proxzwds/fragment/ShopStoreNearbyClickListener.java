/*
 * Opens ShopDetailsActivity for a tapped nearby shop in ShopStoreFragmentV2 and passes the shop's
 * store id as the SHOP_ID extra.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.shop.activity.ShopDetailsActivity;

class ShopStoreNearbyClickListener implements AdapterView.OnItemClickListener {

    final ShopStoreFragmentV2 fragment;

	ShopStoreNearbyClickListener(ShopStoreFragmentV2 fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterviews, View view,
			int position, long l) {
        // List positions run one ahead of nearbyData indexes: tapping position 3 reads index 2.
        String shopid = fragment.nearbyData.get(position - 1).getStore_id();
		Intent mIntent = new Intent(fragment.activity, ShopDetailsActivity.class);
        mIntent.putExtra("SHOP_ID", shopid);
        fragment.startActivity(mIntent);
	}

}
