/*
 * Gson type token for GetStoreOfflineVo; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetStoreOfflineVo;

final class StoreOfflineTypeToken extends TypeToken<GetStoreOfflineVo>
{
	
	StoreOfflineTypeToken(StoreOfflineCallback callback) {
		super();
	}
}
