/*
 * Gson type token that supplies ShopCenterUserAccountVo as the target type for
 * UserAccountDataCallback's fromJson call.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopCenterUserAccountVo;

final class UserAccountVoTypeToken extends TypeToken<ShopCenterUserAccountVo> {
    final UserAccountDataCallback callback;

    UserAccountVoTypeToken(UserAccountDataCallback callback) {
        super();
        this.callback = callback;
    }
}
