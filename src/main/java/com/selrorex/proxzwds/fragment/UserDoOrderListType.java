/*
 * Gson type token for UserDoOrderVo; UserDoOrderListCallback calls getType() on it to map the
 * order list reply.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.UserDoOrderVo;

final class UserDoOrderListType extends TypeToken<UserDoOrderVo> {
    final UserDoOrderListCallback callback;

    UserDoOrderListType(UserDoOrderListCallback userDoOrderListCallback) {
        this.callback = userDoOrderListCallback;
    }
}
