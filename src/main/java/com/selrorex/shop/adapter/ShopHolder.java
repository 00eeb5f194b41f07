/*
 * Caches a shop row's name, logo, address, hours, call button, description and clickable container
 * for recycled rows.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 商家列表Holder
 */
public final class ShopHolder {
    TextView nameView;
    ImageView logo;
    TextView address;
    TextView hours;
    ImageView callButton;
    TextView desc;
    LinearLayout container;
}
