/*
 * Caches an ad row's image and title views, kept as the row's view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopAdViewHolder {
    
    final ShopAdAdapter owner;
    
    public ShopAdViewHolder(ShopAdAdapter adapter) {
        owner = adapter;
    }
    
    public ImageView image;
    TextView title;
}
