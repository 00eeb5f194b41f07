/*
 * TypeToken subclass whose generic argument gives Gson the ShoppingCartListVoV2 type for decoding
 * the V2 cart response.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2;

final class ShoppingCartTypeToken extends TypeToken<ShoppingCartListVoV2> {
	
	final PersonalCenterWdgwcV2Callback callback;
	
	ShoppingCartTypeToken(PersonalCenterWdgwcV2Callback callback) {
		this.callback = callback;
	};
	
}
