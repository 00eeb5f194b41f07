/*
 * Caches the three text views of one trace row, so a recycled row needs no lookups.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

final class LogisticsTraceViewHolder
{

    TextView timeView;
    TextView dateView;
    TextView contextView;
    final LogisticsTraceAdapter adapter;

    LogisticsTraceViewHolder(LogisticsTraceAdapter adapter)
    {
        this.adapter = adapter;
    }

}
