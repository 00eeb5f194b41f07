/*
 * When run, hides a SelectionLocation activity's overlay text with GONE, which also takes it out
 * of layout.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class HideHintRunnable implements Runnable {
    HideHintRunnable(SelectionLocation activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.overlayText.setVisibility(View.GONE);
    }


    final SelectionLocation activity;
}
