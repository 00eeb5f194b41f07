/*
 * Holds four text views and a layout for one ShopYjmxAdapter row, plus a reference to that
 * adapter.
 */
package com.selrorex.shop.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class GoodsViewHolder
{
    TextView firstText, secondText, thirdText, fourthText;

    LinearLayout layout;

    final ShopYjmxAdapter owner;

    public GoodsViewHolder(ShopYjmxAdapter ShopYjmxAdapter)
    {
        owner = ShopYjmxAdapter;
    }
    
}
