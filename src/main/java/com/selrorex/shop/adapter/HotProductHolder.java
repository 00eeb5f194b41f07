/*
 * Caches the hot product row's image, text views and clickable container, so a recycled row skips
 * findViewById calls.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HotProductHolder {
    ImageView image;
    TextView productName;
    TextView brand;
    TextView price;
    TextView returnPoint;
    TextView sales;

    RelativeLayout container;
}
