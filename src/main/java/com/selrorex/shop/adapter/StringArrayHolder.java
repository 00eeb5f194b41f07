/*
 * Caches the label view of a string array row for reuse on recycling.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class StringArrayHolder {
    TextView labelView;
}
