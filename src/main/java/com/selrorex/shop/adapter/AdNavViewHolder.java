/*
 * Caches one ContentAdAdapter2 nav row's image and title views, stored as the row's tag so the row
 * can be reused.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class AdNavViewHolder {
		public ImageView image;
		TextView title;
		final ContentAdAdapter2 adapter;
		
		public AdNavViewHolder(ContentAdAdapter2 adapter){
			this.adapter = adapter;
		}
}
