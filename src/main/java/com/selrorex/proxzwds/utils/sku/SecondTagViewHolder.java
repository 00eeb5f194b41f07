package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

/**
 * 属性信息填充类
 */
final class SecondTagViewHolder
{
    private SecondTagViewHolder(SecondTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * The byte argument is never read. It just opens a package-level route to the private
     * constructor for the adapter.
     */
    SecondTagViewHolder(SecondTagAdapter secondtagadapter, byte byte1)
    {
        this(secondtagadapter);
    }

    final SecondTagAdapter adapter;
    TextView label;
}
