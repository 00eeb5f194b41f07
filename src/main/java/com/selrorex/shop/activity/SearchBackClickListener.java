/*
 * Finishes SearchActivity when its view is clicked, the same action SearchCloseClickListener
 * takes.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class SearchBackClickListener implements View.OnClickListener
{

    final SearchActivity activity;

    SearchBackClickListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.finish();
    }
}
