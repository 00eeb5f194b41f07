/*
 * Opens MyDoOrderFormListActivity from the exchange screen without closing it. One Bundle carries
 * three label strings, a user type of "user" and a starting page index of 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class ExchangeMyOrdersListener implements android.view.View.OnClickListener {
    final ExchangeSuccessful activity;

    ExchangeMyOrdersListener(ExchangeSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MyDoOrderFormListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("text1", "\u6211\u7684\u5546\u5BB6\u505A\u5355");
        bundle.putString("text2", "\u6211\u7684\u505A\u5355");
        bundle.putString("text3", "\u6211\u7684\u505A\u5355");
        bundle.putString("userType", "user");
        // Keys must match what the receiving screen reads exactly, including the spelling
        // viewPositon.
        bundle.putInt("viewPositon", 1);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
