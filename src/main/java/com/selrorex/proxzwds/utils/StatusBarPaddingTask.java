/*
 * Posted by LoadingDialog to set a header view's height to the top of the window's visible frame,
 * the space the status bar takes when the bars are translucent.
 */
package com.selrorex.proxzwds.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

final class StatusBarPaddingTask
  implements Runnable
{
  final LoadingDialog dialog;
  final View view;

  StatusBarPaddingTask(LoadingDialog loadingDialog, View view)
  {
    this.dialog = loadingDialog;
    this.view = view;
  }
  
  @Override
  public final void run()
  {
    Rect rect = new Rect();
    this.view.getWindowVisibleDisplayFrame(rect);
    // The cast needs the view's parent to be a RelativeLayout.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.view.getLayoutParams();
    layoutParams.height = rect.top;
    this.view.setLayoutParams(layoutParams);
  }
}
