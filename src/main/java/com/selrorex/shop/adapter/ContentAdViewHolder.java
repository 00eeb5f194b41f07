/*
 * Caches an ad row's image and title views, stored as the row's view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ContentAdViewHolder {
    
    final ContentAdAdapter owner;
    
    public ContentAdViewHolder(ContentAdAdapter adapter) {
        owner = adapter;
    }
    
    public ImageView image;
    TextView title;
}
