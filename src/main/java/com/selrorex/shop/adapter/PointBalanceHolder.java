/*
 * Caches the id, remark, order number, point, time and status text views of one point balance row
 * for PointBalanceAdapter.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class PointBalanceHolder {
    TextView idText;
    TextView remarkText;
    TextView orderNoText;
    TextView pointText;
    TextView timeText;
    TextView statusText;

    final PointBalanceAdapter adapter;

    PointBalanceHolder(PointBalanceAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
