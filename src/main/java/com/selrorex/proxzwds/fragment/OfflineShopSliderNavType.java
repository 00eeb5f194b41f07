/*
 * Gson type token for O2oVo; OfflineShopSliderNavCallback calls getType() on it to map the slider
 * navigation reply.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.O2oVo;

final class OfflineShopSliderNavType extends TypeToken<O2oVo> {
    final OfflineShopSliderNavCallback callback;

    OfflineShopSliderNavType(OfflineShopSliderNavCallback offlineShopSliderNavCallback) {
        this.callback = offlineShopSliderNavCallback;
    }
}
