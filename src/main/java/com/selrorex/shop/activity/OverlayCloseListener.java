/*
 * On click, detaches the overlay text from the window manager and then finishes
 * SelectionLocation2, as the item-selection handlers also do.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class OverlayCloseListener implements View.OnClickListener {
    final SelectionLocation2 activity;


    OverlayCloseListener(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.windowManager.removeView(this.activity.overlayText);
        this.activity.finish();
    }
}
