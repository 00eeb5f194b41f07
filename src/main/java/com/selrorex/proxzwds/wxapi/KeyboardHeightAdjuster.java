/*
 * Runnable that sets the activity root view's height to the top inset of the window's visible
 * frame. onCreate posts it to that view so it runs once the view is attached and laid out.
 */
package com.selrorex.proxzwds.wxapi;

import android.graphics.Rect;
import android.widget.LinearLayout;

final class KeyboardHeightAdjuster implements Runnable{
        final WXPayEntryActivity activity;
        KeyboardHeightAdjuster(WXPayEntryActivity activity){
            this.activity=activity;
        }
        @Override
        public final void run() {
            // 将视图高度设为可见区域的上边距（状态栏高度）
            final Rect r = new Rect();
            activity.rootView.getWindowVisibleDisplayFrame(r);
            // The cast requires the view's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams linearParams =
                    (LinearLayout.LayoutParams) activity.rootView.getLayoutParams();
            linearParams.height = r.top;
            activity.rootView.setLayoutParams(linearParams);
        }
    }
