/*
 * Holds a comment row's text view so that recycled rows skip the view lookup.
 */
package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

public final class CommentViewHolder {
  TextView nameText;
  final CommentAdapter adapter;

  public CommentViewHolder(CommentAdapter adapter){
    this.adapter = adapter;
  }
}
