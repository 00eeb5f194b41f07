/*
 * Caches one row's TextView and keeps a reference to the owning TextItemAdapter.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class ItemViewHolder
{
  TextView textView;
  final TextItemAdapter adapter;

  ItemViewHolder(TextItemAdapter adapter)
  {
    this.adapter = adapter;
  }
}
