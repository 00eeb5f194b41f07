/*
 * Gson type token for CrossBorderStoreVo; OnlineShopCrossBorderCallback calls getType() on it to
 * map each page of stores.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

final class OnlineShopCrossBorderType extends TypeToken<CrossBorderStoreVo> {
    final OnlineShopCrossBorderCallback callback;

    OnlineShopCrossBorderType(OnlineShopCrossBorderCallback onlineShopCrossBorderCallback) {
        this.callback = onlineShopCrossBorderCallback;
    }
}
