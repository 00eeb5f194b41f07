/*
 * On click, posts the order number of the row at the given position together with Constant.openid
 * to ServiceUrlManager.ALL_ORDER_QXDD. The reply goes to a CancelOrderCallback built for the same
 * adapter and position.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class CancelOrderClickListener implements View.OnClickListener
{

	CancelOrderClickListener(AllOrderAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	final AllOrderAdapter adapter;

	final int position;

	public final void onClick(View view)
	{
		// The position is fixed when the listener is created, so it must still point at the same
		// order when the click happens.
		String orderNo = this.adapter.orders.get(position).getOrder_no_txt();
		RequestParams params = new RequestParams();
		params.addBodyParameter("order_no", orderNo);
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils()
				.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_ORDER_QXDD, params,
						new CancelOrderCallback(this.adapter, this.position));
	}
}
