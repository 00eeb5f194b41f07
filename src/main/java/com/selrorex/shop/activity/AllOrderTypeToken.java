/*
 * Gson type token for AllOrderVo, created with an AllOrderV3ListCallback. The callback is only
 * stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.AllOrderVo;

final class AllOrderTypeToken extends TypeToken<AllOrderVo> {
	final AllOrderV3ListCallback callBack;

	AllOrderTypeToken(AllOrderV3ListCallback allOrderListCallBack) {
		this.callBack = allOrderListCallBack;
	}
}
