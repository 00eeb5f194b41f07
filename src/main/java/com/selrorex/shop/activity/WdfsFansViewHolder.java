/*
 * Caches the five child views of one fan row, so the adapter can rebind a recycled row without
 * looking them up again.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class WdfsFansViewHolder {
   final WdfsFansAdapter adapter;
   ImageView avatarView;
   TextView moneyView;
   TextView nicknameView;
   TextView roleView;
   TextView timeView;

   public WdfsFansViewHolder(WdfsFansAdapter adapter) {
      this.adapter = adapter;
   }
}
