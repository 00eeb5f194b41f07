/*
 * Gson TypeToken subclass whose getType() yields GetRechargeReturnVo, which
 * PrepaidCashReturnCallback uses to deserialize its response. The callback field is stored but
 * never read.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetRechargeReturnVo;

final class GetRechargeReturnTypeToken extends TypeToken<GetRechargeReturnVo> {
	final PrepaidCashReturnCallback callback;

	GetRechargeReturnTypeToken(PrepaidCashReturnCallback callback) {
		this.callback = callback;
	}
}
