package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a shop ad row's image and title views in the row's tag.
 */
public final class ShopAdViewHolder {
    
    final ShopAdAdapter owner;
    
    public ShopAdViewHolder(ShopAdAdapter this$0) {
        owner = this$0;
    }
    
    public ImageView image;
    TextView title;
}
