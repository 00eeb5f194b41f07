package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

final class ThirdTagViewHolder
{
    private ThirdTagViewHolder(ThirdTagAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * The byte parameter is ignored. It lets the adapter reach the private one-argument
     * constructor.
     */
    ThirdTagViewHolder(ThirdTagAdapter looThirdTagAdapter, byte byte0)
    {
        this(looThirdTagAdapter);
    }

    final ThirdTagAdapter adapter;
    TextView label;
}
