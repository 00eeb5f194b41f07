package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.utils.SpHistoryStore;

/**
 * 搜索结果点击：选中的地区保存为当前位置并关闭
 */
final class SearchItemClickListener implements AdapterView.OnItemClickListener {

    final SelectionLocation2V3 activity;

    SearchItemClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpHistoryStore.putPref("Location", activity.searchResults.get(position).getName());
        activity.windowManager.removeView(activity.letterOverlay);
        activity.finish();
    }
}
