package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 城市搜索输入：有内容时显示匹配的地区（没有匹配时显示提示），清空后回到城市列表
 */
final class AreaSearchTextWatcher implements TextWatcher {

    final SelectionLocation2V3 activity;

    AreaSearchTextWatcher(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.searchResults.clear();
            activity.letterListView.setVisibility(View.GONE);
            activity.cityListView.setVisibility(View.GONE);
            SelectionLocation2V3.searchAreas(activity, s.toString());
            boolean found = !activity.searchResults.isEmpty();
            activity.tipView.setVisibility(found ? View.GONE : View.VISIBLE);
            activity.searchListView.setVisibility(found ? View.VISIBLE : View.GONE);
            activity.searchAdapter.notifyDataSetChanged();
        } else {
            activity.letterListView.setVisibility(View.VISIBLE);
            activity.cityListView.setVisibility(View.VISIBLE);
            activity.searchListView.setVisibility(View.GONE);
            activity.tipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
