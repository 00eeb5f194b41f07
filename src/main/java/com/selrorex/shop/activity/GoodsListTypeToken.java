/*
 * Gson TypeToken whose getType() gives ChosenProductVo for GoodsListCallback, and which keeps that
 * callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ChosenProductVo;

final class GoodsListTypeToken extends TypeToken<ChosenProductVo> {
    final GoodsListCallback callback;

    GoodsListTypeToken(GoodsListCallback callback) {
        this.callback = callback;
    }
}
