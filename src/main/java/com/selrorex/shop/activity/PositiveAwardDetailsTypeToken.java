/*
 * Gson TypeToken subclass whose getType() gives PositiveAwardDetailsVo for
 * PositiveAwardDataCallback. The stored callback is never read.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PositiveAwardDetailsVo;

final class PositiveAwardDetailsTypeToken extends TypeToken<PositiveAwardDetailsVo> {
	final PositiveAwardDataCallback callback;

	PositiveAwardDetailsTypeToken(PositiveAwardDataCallback callback) {
		this.callback = callback;
	}
}
