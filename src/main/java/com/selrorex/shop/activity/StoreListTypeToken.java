/*
 * Subclasses TypeToken so Gson can read CrossBorderStoreVo from getType() when StoreListCallback
 * parses a response.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

final class StoreListTypeToken extends TypeToken<CrossBorderStoreVo> {
final StoreListCallback callback;
StoreListTypeToken(StoreListCallback storeListCallback) {
	callback=storeListCallback;
}
}
