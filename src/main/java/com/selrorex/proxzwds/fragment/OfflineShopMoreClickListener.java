/*
 * A tap shows a short toast and opens ShopListActivity for OfflineShopFragment's current category.
 * The intent carries the fragment's cat_id and cat_name and the fixed tag_id "7", where
 * OnlineShopMoreClickListener sends "4".
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopListActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

final class OfflineShopMoreClickListener implements View.OnClickListener {
    final OfflineShopFragment fragment;

    OfflineShopMoreClickListener(OfflineShopFragment offlineShopFragment) {
        this.fragment = offlineShopFragment;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.showShortToast(this.fragment.activity, "查看更多店铺");
        Intent intent = new Intent(this.fragment.activity, ShopListActivity.class);
        intent.putExtra("cat_id", this.fragment.categoryId);
        intent.putExtra("cat_name", this.fragment.categoryName);
        intent.putExtra("tag_id", "7");
        this.fragment.startActivity(intent);
    }
}
