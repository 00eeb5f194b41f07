/*
 * Caches a cell's SquareView in the view tag, so the lookup runs once per cell.
 */
package com.selrorex.shop.adapter;

import com.selrorex.proxzwds.utils.view.SquareView;

public final class SquareImageViewHolder {
    final SquareImageAdapter owner;

    public SquareImageViewHolder(SquareImageAdapter adapter) {
        owner = adapter;
    }

    public SquareView image;
}
