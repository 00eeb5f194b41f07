/*
 * Gson type token for AddOfflineOrderVo; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.AddOfflineOrderVo;

final class OfflineOrderTypeToken extends TypeToken<AddOfflineOrderVo>{
	
	OfflineOrderTypeToken(OfflineOrderCallback2 callback) {
		super();
	}
}
