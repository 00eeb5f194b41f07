/*
 * Caches the label TextView of one FirstTagAdapter row, alongside that adapter.
 */
package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

/**
 * 属性信息填充类
 */
final class FirstTagViewHolder
{
    FirstTagViewHolder(FirstTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    final FirstTagAdapter adapter;
    TextView label;
}
