/*
 * Callback for order-row buttons: action 0 is the first button, 1 the second.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.TextView;

public abstract interface OrderActionListener {
    abstract void onAction(View view, View otherActionView, TextView statusView, int position, int action);
}
