/*
 * Subclassing TypeToken fixes GetUserGiveInfoVo as the type Gson builds in UserGiveInfoCallback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetUserGiveInfoVo;

final class UserGiveInfoTypeToken extends TypeToken<GetUserGiveInfoVo> {
    UserGiveInfoTypeToken(final UserGiveInfoCallback callback) {
        this.callback = callback;
    }

    final UserGiveInfoCallback callback;
}
