/*
 * Caches the label TextView of one SecondTagAdapter row, alongside that adapter.
 */
package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

/**
 * 属性信息填充类
 */
final class SecondTagViewHolder
{
    SecondTagViewHolder(SecondTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    final SecondTagAdapter adapter;
    TextView label;
}
