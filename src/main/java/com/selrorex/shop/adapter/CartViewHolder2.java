/*
 * Groups the views of one cart row. ShoppingCartAdapter builds a fresh instance per getView call,
 * and the click listeners reach the checkbox, quantity field and plus button through it.
 */
package com.selrorex.shop.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CartViewHolder2
{
    ImageView checkBox, imageView;

     TextView nameText, priceText, quantityLabel;

     LinearLayout batchLayout;

     LinearLayout minusButton, plusButton;

    EditText quantityEdit;

     final ShoppingCartAdapter owner;

    public CartViewHolder2(ShoppingCartAdapter owner)
    {
        this.owner = owner;
    }
}
