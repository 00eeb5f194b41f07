package com.selrorex.shop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 店铺页搜索框 - 按搜索键在本店内搜索商品
 */
final class ShopSearchEditorListener implements TextView.OnEditorActionListener {

    final ShopDetailsActivity activity;

    ShopSearchEditorListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
            Intent intent = new Intent(activity, ShopSearchActivity.class);
            intent.putExtra("STORE_ID", activity.storeId);
            intent.putExtra("KEYWORD", v.getText().toString());
            activity.startActivity(intent);
        }
        return false;
    }
}
