/*
 * Empties the search box of SearchShopResultFirstActivity when its view is clicked; only the text
 * is reset and no search runs.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ClearKeywordClickListener implements View.OnClickListener
{

    final SearchShopResultFirstActivity activity;

    ClearKeywordClickListener(SearchShopResultFirstActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.searchInput.setText("");
    }
}
