/*
 * Shows a short toast, then opens SearchShopResultSecondActivity for the tapped group, passing its
 * tag id and name with an empty keyword.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class MoreShopsClickListener implements View.OnClickListener {
    final SearchShopResultFirstAdapter adapter;
    final int position;

    MoreShopsClickListener(SearchShopResultFirstAdapter adapter,
            int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        ToastUtils
                .showShortToast(adapter.activity.activity2, "查看更多店铺");
        Intent intent = new Intent(
                adapter.activity.activity2,
                SearchShopResultSecondActivity.class);
        intent.putExtra("keyword", "");
        // The group is read from resultList at tap time, so the position captured at bind time
        // must still be valid when the tap arrives.
        intent.putExtra(
                "tag_id",
                (adapter.activity.resultList
                        .get(position)).getTag_id());
        intent.putExtra(
                "tag_name",
                (adapter.activity.resultList
                        .get(position)).getName());
        adapter.activity.startActivity(intent);
    }
}
