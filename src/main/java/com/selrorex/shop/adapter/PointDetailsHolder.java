/*
 * Caches the order number, point, remark and time text views and the channel icon of one point
 * detail row for PointDetailsAdapter.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class PointDetailsHolder {
    TextView orderNoView;
    TextView pointView;
    ImageView channelIcon;
    TextView remarkView;
    TextView timeView;

    final PointDetailsAdapter adapter;

    public PointDetailsHolder(PointDetailsAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
