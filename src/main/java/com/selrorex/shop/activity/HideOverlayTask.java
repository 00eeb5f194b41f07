package com.selrorex.shop.activity;

import android.view.View;

/**
 * Hides the letter shown in the middle of the city list.
 */
final class HideOverlayTask implements Runnable {

    final SelectionLocation2V3 activity;

    HideOverlayTask(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.letterOverlay.setVisibility(View.GONE);
    }
}
