/*
 * Lets Gson parse into GetUserOfflineVo; TypeToken takes the target type from this subclass's type
 * argument.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetUserOfflineVo;

final class OfflineOrderType extends TypeToken<GetUserOfflineVo> {

    final OfflineOrderCallback callback;

    OfflineOrderType(OfflineOrderCallback callback) {
        this.callback = callback;
    }

}
