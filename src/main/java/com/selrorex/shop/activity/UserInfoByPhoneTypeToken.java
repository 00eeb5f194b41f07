/*
 * Gson type token for GetUserInfoByPhoneVo; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetUserInfoByPhoneVo;

final class UserInfoByPhoneTypeToken extends TypeToken<GetUserInfoByPhoneVo>{
	
	UserInfoByPhoneTypeToken(UserInfoByPhoneCallback callback) {
		super();
	}
}
