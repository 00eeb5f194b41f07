/*
 * Caches the seven child views of one goods row, so BrandBoutiqueGoodsAdapter can rebind a
 * recycled row without repeating findViewById.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class GoodsViewHolder {
    ImageView image;
    RelativeLayout layout;
    TextView name;
    TextView points;
    TextView price;
    TextView productName;
    TextView sales;

    final BrandBoutiqueGoodsAdapter adapter;

    GoodsViewHolder(BrandBoutiqueGoodsAdapter brandBoutiqueGoodsAdapter) {
        this.adapter = brandBoutiqueGoodsAdapter;
    }
}
