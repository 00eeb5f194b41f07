/*
 * Caches the name text view of a hot search row for recycled rows.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class HotSearchHolder {
    TextView nameView;
}
