/*
 * Caches a store special row's name and image views so recycled rows skip lookups.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class StoreSpecialViewHolder
{
    TextView nameText;

    ImageView imageView;

     final StoreSpecialAdapter owner;

    public StoreSpecialViewHolder(StoreSpecialAdapter storeSpecialAdapter)
    {
        owner = storeSpecialAdapter;
    }
}
