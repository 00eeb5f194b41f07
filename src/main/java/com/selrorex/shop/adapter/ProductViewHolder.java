/*
 * Holds the subviews of one OrderProductAdapter row. They are found once at inflation and stored
 * in the row's tag, so recycled rows skip findViewById. The four button fields are hidden or shown
 * again on every bind.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

    public final class ProductViewHolder {
        TextView applyReturnButton;
        TextView applyRightsButton;
        final OrderProductAdapter adapter;
        ImageView imageView;
        TextView nameView;
        TextView priceView;
        TextView quantityView;
        TextView rightsDetailButton;
        TextView returnDetailButton;
        TextView skuView;

        public ProductViewHolder(OrderProductAdapter adapter) {
            this.adapter = adapter;
        }
    }
