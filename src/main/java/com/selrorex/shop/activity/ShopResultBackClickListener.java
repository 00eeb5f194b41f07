/*
 * Finishes SearchShopResultFirstActivity on click, which returns to the screen below it on the
 * back stack.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ShopResultBackClickListener implements View.OnClickListener
{

    final SearchShopResultFirstActivity activity;

    ShopResultBackClickListener(SearchShopResultFirstActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.finish();
    }
}
