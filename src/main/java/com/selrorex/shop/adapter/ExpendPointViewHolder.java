/*
 * Caches the six text views of a point record row, so getView looks them up only once per inflated
 * view.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class ExpendPointViewHolder {
    final ExpendPointAdapter owner;

    ExpendPointViewHolder(ExpendPointAdapter adapter) {
        this.owner = adapter;
    }

    TextView idText;
    TextView remarkText;
    TextView orderNoText;
    TextView pointText;
    TextView timeText;
    TextView statusText;
}
