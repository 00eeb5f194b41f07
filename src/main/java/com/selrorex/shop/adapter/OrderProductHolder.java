/*
 * Caches the image, name, price and quantity views of an order product row.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class OrderProductHolder {
    ImageView image;
    TextView name;
    TextView price;
    TextView num;
}
