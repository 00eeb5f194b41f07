/*
 * Gson type token for GetMainDataVo; OfflineShopMainDataCallback calls getType() on it to map the
 * main-data reply.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetMainDataVo;

final class OfflineShopMainDataType extends TypeToken<GetMainDataVo> {
    final OfflineShopMainDataCallback callback;

    OfflineShopMainDataType(OfflineShopMainDataCallback offlineShopMainDataCallback) {
        this.callback = offlineShopMainDataCallback;
    }
}
