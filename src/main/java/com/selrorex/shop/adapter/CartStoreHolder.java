/*
 * Caches the store row's name, link and goods grid views so recycled rows skip findViewById.
 */
package com.selrorex.shop.adapter;

import android.widget.GridView;
import android.widget.TextView;

/**
 * 展示店铺区固有内容
 */
public final class CartStoreHolder {
    TextView storeName;
    TextView storeLink;
    GridView goodsGrid;
}
