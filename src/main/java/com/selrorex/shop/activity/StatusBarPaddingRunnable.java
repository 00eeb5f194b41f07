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

    StatusBarPaddingRunnable(MyDoOrderFormListActivity paramMyDoOrderFormListActivity, View paramView) {
        this.activity = paramMyDoOrderFormListActivity;
        this.view = paramView;
    }

    @Override
    public final void run() {
        Rect localRect = new Rect();
        this.view.getWindowVisibleDisplayFrame(localRect);
        LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) this.view.getLayoutParams();
        localLayoutParams.height = localRect.top;
        this.view.setLayoutParams(localLayoutParams);
    }
}
