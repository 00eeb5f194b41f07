/*
 * Holds the views of one personal-center row, looked up once at inflation and kept as the row
 * view's tag for reuse.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PersonalCenterViewHolder {
    final PersonalCenterAdapter adapter;
    RelativeLayout container;
    ImageView icon;
    TextView valueText;
    TextView subtitleText;

    public PersonalCenterViewHolder(PersonalCenterAdapter owner) {
        adapter = owner;
    }
}
