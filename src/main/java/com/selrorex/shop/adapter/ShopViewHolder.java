/*
 * Holds the views of one nearby-store row, found once when ShopStoreNearbyAdapter inflates the row
 * and reused through the view's tag on later binds.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopViewHolder {
    final ShopStoreNearbyAdapter adapter;
    TextView nameText;
    TextView shopLink;
    TextView introText;
    TextView distanceText;
    LinearLayout productsLayout;
    /**
     * These three slots hold products at indexes 0, 1 and 2, and each has its own click listener
     * in the adapter.
     */
    RelativeLayout product1Layout;
    RelativeLayout product2Layout;
    RelativeLayout product3Layout;
    ImageView product1Image;
    ImageView product2Image;
    ImageView product3Image;
    TextView product1Price;
    TextView product2Price;
    TextView product3Price;
    RatingBar ratingBar;
    TextView scoreText;
    ImageView logoImage;

    public ShopViewHolder(ShopStoreNearbyAdapter owner) {
        adapter = owner;
    }
}
