package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 点击搜索栏：把输入焦点给搜索框
 */
final class SearchLayoutClickListener implements View.OnClickListener {

    final SelectionLocation2V3 activity;

    SearchLayoutClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.keyInput).requestFocus();
    }
}
