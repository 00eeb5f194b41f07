/*
 * Keeps one ThirdTagAdapter row's label view together with the adapter that made it.
 */
package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

final class ThirdTagViewHolder
{
    ThirdTagViewHolder(ThirdTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    final ThirdTagAdapter adapter;
    TextView label;
}
