/*
 * Gson TypeToken whose getType() gives GoodsCommentVo for GoodsCommentCallback, and which keeps
 * that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GoodsCommentVo;

final class GoodsCommentTypeToken extends TypeToken<GoodsCommentVo> {
    final GoodsCommentCallback callback;

    GoodsCommentTypeToken(GoodsCommentCallback callback) {
        this.callback = callback;
    }
}
