/*
 * Runnable that holds the activity and a target view. When run, it reads the window's visible
 * frame and writes the frame's top edge into the view's height.
 */
package com.selrorex.shop.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Sets the view's height to the top inset of the visible display frame.
 */
final class StatusBarPaddingRunnable
        implements Runnable {
    final MyDoOrderFormListActivity activity;
    final View view;

    StatusBarPaddingRunnable(MyDoOrderFormListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // The cast requires the view's layout params to be LinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.view.getLayoutParams();
        // rect.top is the offset from the screen top to the visible area, so a 72 px status bar
        // gives a view 72 px tall.
        layoutParams.height = rect.top;
        this.view.setLayoutParams(layoutParams);
    }
}
