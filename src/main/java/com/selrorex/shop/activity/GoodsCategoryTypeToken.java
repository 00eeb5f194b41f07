/*
 * Gson TypeToken whose getType() gives ClassifyVo for GoodsCategoryCallback, and which keeps the
 * callback that created it.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ClassifyVo;

final class GoodsCategoryTypeToken extends TypeToken<ClassifyVo> {
    final GoodsCategoryCallback callback;

    GoodsCategoryTypeToken(GoodsCategoryCallback callback) {
        this.callback = callback;
    }
}
