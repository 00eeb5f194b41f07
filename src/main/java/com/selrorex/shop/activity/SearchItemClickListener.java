package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 搜索结果点击：选中的地区保存为当前位置、记入最近访问并关闭
 */
final class SearchItemClickListener implements AdapterView.OnItemClickListener {

    final SelectionLocation2V3 activity;

    SearchItemClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new AreaItemClickListener(activity).pick(activity.searchResults.get(position).getName(), false);
    }
}
