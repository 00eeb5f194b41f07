package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.utils.SpHistoryStore;

/**
 * 城市列表点击：从第 4 行起是地区，选中后保存为当前位置并关闭
 */
final class AreaItemClickListener implements AdapterView.OnItemClickListener {

    final SelectionLocation2V3 activity;

    AreaItemClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 4) {
            SpHistoryStore.putPref("Location", activity.allItems.get(position).getName());
            activity.windowManager.removeView(activity.letterOverlay);
            activity.finish();
        }
    }
}
