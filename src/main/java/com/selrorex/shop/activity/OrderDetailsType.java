/*
 * Lets Gson parse into GetOrderDetailsVo; TypeToken reads the target type from this subclass's
 * type argument.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetOrderDetailsVo;

final class OrderDetailsType extends TypeToken<GetOrderDetailsVo> {

	final OrderDetailsCallback callback;

	OrderDetailsType(OrderDetailsCallback callback) {
		this.callback = callback;
	}

}
