/*
 * Callback that receives the position of a clicked row.
 */
package com.selrorex.shop.adapter;

public interface OnItemClickListener {
   void onItemClick(int position);
}
