package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Holds the text view for a TextItemAdapter row.
 */
final class ItemViewHolder
{
  TextView textView;
  final TextItemAdapter adapter;

  private ItemViewHolder(TextItemAdapter adapter)
  {
    this.adapter = adapter;
  }

  /**
   * The byte argument is unused. This constructor only delegates to the private one.
   */
  ItemViewHolder(TextItemAdapter adapter, byte ignored)
  {
    this(adapter);
  }
}
