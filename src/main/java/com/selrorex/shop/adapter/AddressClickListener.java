/*
 * When a shop's address is tapped, builds a map search URL from that shop's address and opens it
 * through the adapter's openWebView, with both remove flags false.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class AddressClickListener implements View.OnClickListener{

		final ShopListAdapter2 adapter;
		final int position;
		
		AddressClickListener(ShopListAdapter2 adapter, int position){
			this.adapter = adapter;
			this.position = position;
		}
		
		@Override
		public void onClick(View view) {
			adapter.openWebView(
					"地址查阅",
					"http://map.baidu.com/mobile/webapp/search/search/"
							+ "qt=s&wd="
							+ adapter.shops.get(position).getAddress()+"/?third_party=uri_api",
					false, false);
		}
	}
