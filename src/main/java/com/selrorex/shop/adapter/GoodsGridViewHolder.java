/*
 * Plain container for the 33 views of one product_column_item3 row, eleven per slot in parallel
 * first, second and third groups; GoodsGridAdapter2.getView fills it for each newly inflated row
 * and stores it as the view's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class GoodsGridViewHolder {

    LinearLayout firstItemLayout;

    RelativeLayout firstBadgeLayout;

    ImageView firstImage;

    TextView firstName;

    TextView firstPrice;

    ImageView firstBuyButton;

    LinearLayout firstAltLayout;

    TextView firstAltName;

    TextView firstAltPrice;

    /**
     * Receives the same unit-plus-price text as firstPrice.
     */
    TextView firstStrikePrice;

    /**
     * Under size type "0", shown in place of the buy button when title and price are off and
     * buy_btn is on; size type "2" always hides it.
     */
    ImageView firstAltImage;


    LinearLayout secondItemLayout;

    RelativeLayout secondBadgeLayout;

    ImageView secondImage;

    TextView secondName;

    TextView secondPrice;

    ImageView secondBuyButton;

    LinearLayout secondAltLayout;

    TextView secondAltName;

    TextView secondAltPrice;

    TextView secondStrikePrice;

    ImageView secondAltImage;


    LinearLayout thirdItemLayout;

    RelativeLayout thirdBadgeLayout;

    ImageView thirdImage;

    TextView thirdName;

    TextView thirdPrice;

    ImageView thirdBuyButton;

    LinearLayout thirdAltLayout;

    TextView thirdAltName;

    TextView thirdAltPrice;

    TextView thirdStrikePrice;

    ImageView thirdAltImage;

    final GoodsGridAdapter2 adapter;

    public GoodsGridViewHolder(GoodsGridAdapter2 adapter) {
        this.adapter = adapter;
    }
}
