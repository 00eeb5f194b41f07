package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Caches the six text views of a points row.
 */
final class ExpendPointViewHolder {
    final ExpendPointAdapter owner;

    private ExpendPointViewHolder(ExpendPointAdapter adapter) {
        this.owner = adapter;
    }

    /**
     * The byte argument is ignored; this constructor only makes the private one reachable.
     */
    ExpendPointViewHolder(ExpendPointAdapter expendPointAdapter, byte b) {
        this(expendPointAdapter);
    }

    TextView idText;
    TextView remarkText;
    TextView orderNoText;
    TextView pointText;
    TextView timeText;
    TextView statusText;
}
