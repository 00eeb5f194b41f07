/*
 * Caches the views of one V2 cart row, including subtotal and SKU text. The adapter stores it as
 * the row's tag, so a recycled row is rebound without repeated findViewById calls.
 */
package com.selrorex.shop.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CartV2ViewHolder {
    ImageView checkBox, imageView;

    TextView nameText, priceText, quantityLabel, subtotalText, skuText;

    LinearLayout batchLayout;

    /**
     * Layouts used as the minus and plus buttons; the plus listener toggles plusButton's
     * clickability.
     */
    LinearLayout minusButton, plusButton;

    EditText quantityEdit;

    final ShoppingCartV2Adapter owner;

    public CartV2ViewHolder(ShoppingCartV2Adapter shoppingcartadapter) {
        owner = shoppingcartadapter;
    }
}
