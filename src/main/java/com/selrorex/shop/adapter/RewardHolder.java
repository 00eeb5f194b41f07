/*
 * Keeps the icon and five text views of one reward row; RewardAdapter stores it as the view tag
 * for reuse.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class RewardHolder {
    ImageView icon;
    TextView nameText;
    TextView reward1Text;
    TextView reward2Text;
    TextView reward3Text;
    TextView valueText;
    final RewardAdapter adapter;

    public RewardHolder(RewardAdapter adapter) {
        this.adapter = adapter;
    }
}
