/*
 * Gson type token for CrossBorderStoreVo; OfflineShopCrossBorderCallback calls getType() on it to
 * map each store page.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

final class OfflineShopCrossBorderType extends TypeToken<CrossBorderStoreVo> {
    final OfflineShopCrossBorderCallback callback;

    OfflineShopCrossBorderType(OfflineShopCrossBorderCallback offlineShopCrossBorderCallback) {
        this.callback = offlineShopCrossBorderCallback;
    }
}
