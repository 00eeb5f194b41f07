/*
 * Gson type token for GetMainDataVo; OnlineShopMainDataCallback calls getType() on it to map the
 * main-data reply.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetMainDataVo;

final class OnlineShopMainDataType extends TypeToken<GetMainDataVo> {
    final OnlineShopMainDataCallback callback;

    OnlineShopMainDataType(OnlineShopMainDataCallback onlineShopMainDataCallback) {
        this.callback = onlineShopMainDataCallback;
    }
}
