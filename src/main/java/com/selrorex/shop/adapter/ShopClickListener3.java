/*
 * Opens ShopDetailsActivity for the shop at the captured position, passing its store id, name and
 * logo as the SHOP_ID, SHOP_NAME and SHOP_LOGO extras. The shop is read from adapter.shops at
 * click time, so the list must still hold that position.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class ShopClickListener3 implements View.OnClickListener{

		final ShopListAdapter2 adapter;
		final int position;
		
		ShopClickListener3(ShopListAdapter2 adapter, int position){
			this.adapter = adapter;
			this.position = position;
		}
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
			intent.putExtra(
					"SHOP_ID",
					adapter.shops.get(position).getStore_id());
			intent.putExtra(
					"SHOP_NAME",
					adapter.shops.get(position).getName());
			intent.putExtra(
					"SHOP_LOGO",
					adapter.shops.get(position).getLogo());
			adapter.context.startActivity(intent);
		}
		
	}
