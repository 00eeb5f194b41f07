/*
 * Gson type token for YuemiNewsContentVo, created by YuemiNewsContentCallBack. The callback is
 * only stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.YuemiNewsContentVo;

final class YuemiNewsContentTypeToken extends
		TypeToken<YuemiNewsContentVo> {
	final YuemiNewsContentCallBack callBack;

	YuemiNewsContentTypeToken(YuemiNewsContentCallBack callBack) {
		this.callBack = callBack;
	}
}
