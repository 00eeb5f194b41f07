/*
 * Click handler that opens ShopListActivity from the fragment's activity, passing the fragment's
 * selected category name as cat_name and the fixed tag_id "6"; unlike the view-more goods handler,
 * it sends no category id.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopListActivity;

final class ShopListClickListener implements
        View.OnClickListener {

    /**
     * FromStoresFragment
     */
    private FromStoresFragment fragment;

    ShopListClickListener(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent mIntent = new Intent(fragment.activity, ShopListActivity.class);
        mIntent.putExtra("cat_name", fragment.selectedCategoryName);
        mIntent.putExtra("tag_id", "6");
        fragment.startActivity(mIntent);
    }
}
