/*
 * Handles a tap on an address row. It first hands the chosen address to the dialog's listener,
 * then posts that address's address_id with Constant.openid to the set-default endpoint, and
 * SetDefaultAddressCallback handles the reply.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

class AddressSelectClickListener implements View.OnClickListener{
	final AddressAdapter adapter;

	final int position;
	
	AddressSelectClickListener(final AddressAdapter addressAdapter, final int itemPosition){
		adapter = addressAdapter;
		position = itemPosition;
	}

	@Override
	public final void onClick(View view) {
		// The choice is reported before the request starts, so the caller gets it even if the
		// request later fails.
		adapter.selectListener.listener.onAddressSelected(adapter.addresses.get(position));
		// 设为默认地址
		RequestParams params = new RequestParams();
		params.addBodyParameter("address_id", adapter.addresses.get(position).getAddress_id());
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.SET_DEFUALT_ADDRESS,params, new SetDefaultAddressCallback(adapter));
	}
}
