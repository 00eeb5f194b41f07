/*
 * Gives Gson the full GetUserWeightVo type through a TypeToken subclass, whose generic superclass
 * Gson reads at runtime.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetUserWeightVo;

/*************---回调类型---********************/
final class UserWeightTypeToken extends TypeToken<GetUserWeightVo> {

	final UserWeightCallback callback;

	 UserWeightTypeToken(UserWeightCallback callback) {
		this.callback=callback;

	}
}
