/*
 * Click listener on the main screen that starts SearchActivity without finishing the main
 * activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MainSearchClickListener
        implements View.OnClickListener {
    final MainActivity activity;

    MainSearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, SearchActivity.class));
    }
}
