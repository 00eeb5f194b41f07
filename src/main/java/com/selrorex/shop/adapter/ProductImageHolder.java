/*
 * Caches the single ImageView of a ProductImageAdapter row, kept in the row's tag so recycled rows
 * can reuse it.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

public final class ProductImageHolder {
        public ProductImageHolder(ProductImageAdapter productImageAdapter) {
            this.adapter = productImageAdapter;
        }

        ImageView imageView;

        final ProductImageAdapter adapter;
    }
