/*
 * Caches the container, icon, title and subtitle views of one subject row, tied to the
 * SubjectListAdapter that created it.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StoreSubjectHolder {
    RelativeLayout container;
    ImageView icon;
    TextView titleText;
    TextView subtitleText;
    final SubjectListAdapter adapter;

    public StoreSubjectHolder(SubjectListAdapter adapter) {
        this.adapter = adapter;
    }
}
