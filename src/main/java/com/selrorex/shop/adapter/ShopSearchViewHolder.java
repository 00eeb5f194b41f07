/*
 * Caches one search result row's image, name, price and add button so recycled rows skip
 * findViewById.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopSearchViewHolder
{
    ImageView imageView;

     TextView nameText, priceText;

     ImageView addButton;

     final ShopSearchAdapter owner;

    public ShopSearchViewHolder(ShopSearchAdapter ShopSearchAdapter)
    {
        owner = ShopSearchAdapter;
    }
}
