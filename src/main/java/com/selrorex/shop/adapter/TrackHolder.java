/*
 * Holds the dot, message and time views of a trace row, stored in the row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 运单查阅Holder
 */
final class TrackHolder {

    public ImageView dot;
    public TextView content;
    public TextView time;
}
