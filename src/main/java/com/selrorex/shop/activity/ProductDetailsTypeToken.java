/*
 * Captures ProductDetailsProductVoV3 as a TypeToken so the product detail callback can hand its
 * getType result to Gson.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ProductDetailsProductVoV3;

final class ProductDetailsTypeToken extends TypeToken<ProductDetailsProductVoV3> {
    final ProductDetailsLoadCallback callback;

    ProductDetailsTypeToken(ProductDetailsLoadCallback callback) {
        this.callback = callback;
    }

}
