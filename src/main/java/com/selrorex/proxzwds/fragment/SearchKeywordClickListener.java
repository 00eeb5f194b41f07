/*
 * Handles a tap on a subcategory title by opening the search results screen, with the tapped title
 * text in the extras under the "keyWord" key. The activity is reached through the adapter's
 * fragment, so fragment.activity must be non-null when the tap happens.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.activity.SearchGoodsResultActivity;

final class SearchKeywordClickListener implements View.OnClickListener {
    final SubCategoryAdapter adapter;
    final SubCategoryHolder holder;
    final SubCategoryHolder clickedHolder;

    SearchKeywordClickListener(SubCategoryAdapter adapter, SubCategoryHolder holder, SubCategoryHolder clickedHolder) {
        this.adapter = adapter;
        this.holder = holder;
        this.clickedHolder = clickedHolder;
    }

    @Override
    public void onClick(View view) {
        LogUtils.e(holder.titleView.getText() + "");
        Intent intent = new Intent();
        intent.setClass(adapter.fragment.activity,
                SearchGoodsResultActivity.class);
        Bundle bundle = new Bundle();
        // The keyword is read at click time, so it is whatever text the holder's title shows then,
        // not the text it had when the listener was made.
        bundle.putString("keyWord",
                clickedHolder.titleView.getText().toString());
        intent.putExtras(bundle);
        adapter.fragment.activity.startActivity(intent);
    }
}
