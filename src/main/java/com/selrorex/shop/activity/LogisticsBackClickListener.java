/*
 * Finishes SearchLogisticsActivity when its view is clicked, which returns to the previous screen
 * on the back stack.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class LogisticsBackClickListener implements View.OnClickListener
{

    final SearchLogisticsActivity activity;

    LogisticsBackClickListener(SearchLogisticsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
