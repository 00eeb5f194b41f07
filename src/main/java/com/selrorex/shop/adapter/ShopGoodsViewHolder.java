/*
 * Holds the child views of one row built by ShopGoodsAdapter.getView, which stores it as that
 * row's tag. The item and title fields are filled only for view types 1 and 3, and the grid fields
 * only for type 2; the rest stay null.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 商品适配器viewHolder
 */
public final class ShopGoodsViewHolder {
    RelativeLayout itemContainer;
    ImageView itemImage;
    TextView itemName;
    TextView itemPrice;
    ImageView itemBuyButton;
    LinearLayout titleLayout;
    TextView titleName;
    TextView titlePrice;
    TextView titleOriginPrice;
    ImageView titleBuyButton;
    RelativeLayout gridContainer;
    ImageView gridImage;
    TextView gridName;
    TextView gridPrice;
    ImageView gridBuyButton;
    View gridDivider;
    final ShopGoodsAdapter adapter;

    public ShopGoodsViewHolder(ShopGoodsAdapter shopGoodsAdapter) {
        this.adapter = shopGoodsAdapter;
    }
}
