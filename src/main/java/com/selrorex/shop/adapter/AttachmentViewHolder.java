/*
 * Caches the single ImageView of an attachment grid cell, kept as the cell's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

public final class AttachmentViewHolder {
		ImageView image;
		final AttachmentImageAdapter adapter;
		
		public AttachmentViewHolder(AttachmentImageAdapter adapter){
			this.adapter = adapter;
		}
}
