/*
 * Finishes SearchActivity on click; it behaves exactly like SearchBackClickListener.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class SearchCloseClickListener implements View.OnClickListener
{

    final SearchActivity activity;

    SearchCloseClickListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.finish();
    }
}
