/*
 * Caches the views of one message row so MessageAdapter can rebind a recycled row without
 * searching its view tree again.
 */
package com.selrorex.shop.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MessageHolder {
    TextView nameText;
    TextView contentText;
    TextView orderNoText;
    TextView finishTimeText;
    TextView statusText;
    RelativeLayout row;
    TextView timeText;
    final MessageAdapter adapter;

    public MessageHolder(MessageAdapter adapter) {
        this.adapter = adapter;
    }
}
