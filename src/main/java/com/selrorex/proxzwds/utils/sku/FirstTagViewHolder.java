package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

/**
 * 属性信息填充类
 */
final class FirstTagViewHolder
{
    private FirstTagViewHolder(FirstTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused. It only lets the adapter build a holder while the one-argument
     * constructor stays private.
     */
    FirstTagViewHolder(FirstTagAdapter firsttagadapter, byte byte1)
    {
        this(firsttagadapter);
    }

    final FirstTagAdapter adapter;
    TextView label;
}
