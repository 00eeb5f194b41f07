/*
 * A Gson type token for a List of ShopStoreRecommendAllVoV2.DataBean. It lets
 * ShopStoreCategoryCallbackV2 keep the element type when it maps the data array.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVoV2;

import java.util.List;

class ShopStoreCategoryTypeToken extends TypeToken<List<ShopStoreRecommendAllVoV2.DataBean>>{
    final ShopStoreCategoryCallbackV2 callback;

    ShopStoreCategoryTypeToken(ShopStoreCategoryCallbackV2 callback) {
        this.callback = callback;
    }
}
