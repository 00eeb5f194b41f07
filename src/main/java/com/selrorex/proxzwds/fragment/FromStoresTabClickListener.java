/*
 * Click handler that switches a FromStoresFragment to its goods list: the shops label turns grey
 * and the goods label coral red, and the shop list is hidden while the goods list is shown.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 商品和门店的推荐列表转换
 */
final class FromStoresTabClickListener implements
        View.OnClickListener {
    /**
     * FromStoresFragment
     */
    private FromStoresFragment fragment;

    FromStoresTabClickListener(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.sortShopsText.setTextColor(fragment.getResources().getColor(R.color.text_grey));
        fragment.sortGoodsText.setTextColor(fragment.getResources().getColor(R.color.coral_red_2));
        fragment.shopListView.setVisibility(View.GONE);
        fragment.goodsListView.setVisibility(View.VISIBLE);
        // listType becomes 2 each time this goods view is shown.
        fragment.listType = 2;
    }
}
