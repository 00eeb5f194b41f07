/*
 * Holds one menu cell's icon and title views, so PersonalMenuAdapter can reuse a recycled cell
 * without looking them up again.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ImageView;
import android.widget.TextView;

class PersonalMenuViewHolder {
    final PersonalMenuAdapter adapter;

PersonalMenuViewHolder(PersonalMenuAdapter adapter) {
        this.adapter = adapter;
    }
    ImageView icon;
    TextView title;
}
