/*
 * Gson type token for O2oVo; OnlineShopSliderNavCallback calls getType() on it to map its reply.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.O2oVo;

final class OnlineShopSliderNavType extends TypeToken<O2oVo> {
    final OnlineShopSliderNavCallback callback;

    OnlineShopSliderNavType(OnlineShopSliderNavCallback onlineShopSliderNavCallback) {
        this.callback = onlineShopSliderNavCallback;
    }
}
