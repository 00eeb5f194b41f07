package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached views for one business order row, stored as that row's tag.
 */
public final class BusinessOrderHolder {
    TextView storeNameView;
    ImageView logoView;
    TextView headerView;
    TextView subHeaderView;
    TextView numberView;
    TextView totalView;
    TextView returnPointView;
    TextView orderNoView;
    TextView datelineView;
    TextView firstActionView;
    TextView statusView;
    TextView secondActionView;
    TextView extraView;
    final BusinessOrderAdapter adapter;

    public BusinessOrderHolder(BusinessOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
