/*
 * Caches the single image view of a goods cell for reuse when the cell is recycled.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

/**
 * GridView展示的商品视图
 */
public final class GoodsHolder {
    ImageView image;
}
