/*
 * Caches the child views of one CollectionAdapter2 row in the row's tag, so getView can rebind a
 * recycled row without repeating the findViewById lookups.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class CollectionViewHolder {
    final CollectionAdapter2 adapter;

    RelativeLayout container;

    ImageView image;

    CheckBox checkBox;

    TextView titleText;

    TextView pointsText;

    TextView priceText;

    TextView stockText;

    CollectionViewHolder(CollectionAdapter2 adapter) {
        this.adapter = adapter;
    }
}
