/*
 * Gson type token for ChosenProductVo that holds the BrandBoutiqueGoodsCallback it is created
 * with; getType() yields the type used for mapping.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ChosenProductVo;

final class ChosenProductType extends TypeToken<ChosenProductVo> {
    final BrandBoutiqueGoodsCallback callback;

    ChosenProductType(BrandBoutiqueGoodsCallback brandBoutiqueGoodsCallback) {
        this.callback = brandBoutiqueGoodsCallback;
    }
}
