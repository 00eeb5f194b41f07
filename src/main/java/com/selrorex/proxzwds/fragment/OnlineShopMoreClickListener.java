/*
 * A tap shows a short toast and opens ShopListActivity for OnlineShopFragment's current category.
 * The intent carries the fragment's cat_name and cat_id with the fixed tag_id "4", where
 * OfflineShopMoreClickListener sends "7".
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopListActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

final class OnlineShopMoreClickListener implements View.OnClickListener {
    final OnlineShopFragment fragment;

    OnlineShopMoreClickListener(OnlineShopFragment onlineShopFragment) {
        this.fragment = onlineShopFragment;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.showShortToast(this.fragment.activity, "查看更多店铺");
        Intent intent = new Intent(this.fragment.activity, ShopListActivity.class);
        intent.putExtra("cat_name", this.fragment.categoryName);
        intent.putExtra("cat_id", this.fragment.categoryId);
        intent.putExtra("tag_id", "4");
        this.fragment.startActivity(intent);
    }
}
