/*
 * Opens ShopDetailsActivity for the store at the captured position and passes only its store id as
 * SHOP_ID; unlike ShopClickListener3, it sends no name or logo extras.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class StoreClickListener3 implements View.OnClickListener{
	
		final ShopListAdapter3 adapter;
		final int position;
		
		StoreClickListener3(ShopListAdapter3 adapter, int position){
			this.adapter = adapter;
			this.position = position;
		}
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
			intent.putExtra(
					"SHOP_ID",
					adapter.stores.get(position).getStore_id());
			adapter.context.startActivity(intent);
		}
		
	}
