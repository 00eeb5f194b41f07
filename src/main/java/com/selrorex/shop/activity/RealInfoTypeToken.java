/*
 * Captures GetRealVO in a TypeToken subclass so Gson can read the target type from its generic
 * superclass.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetRealVO;

/*************---回调类型---********************/
final class RealInfoTypeToken extends TypeToken<GetRealVO> {

	final NameIdentificationInfoCallback callback;

	RealInfoTypeToken(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}
}
