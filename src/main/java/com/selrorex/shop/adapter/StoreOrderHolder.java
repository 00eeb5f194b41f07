/*
 * Caches the row layout and six text views of one store order row, so StoreOrderAdapter can rebind
 * recycled rows and attach a click listener to the row.
 */
package com.selrorex.shop.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class StoreOrderHolder {
    TextView addTimeText;
    TextView totalText;
    TextView fansText;
    TextView orderIdText;
    TextView profitText;
    TextView storeNameText;
    LinearLayout row;
    final StoreOrderAdapter adapter;

    public StoreOrderHolder(StoreOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
