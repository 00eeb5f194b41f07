package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.entity.HistoryRecVo;

/**
 * 历史记录列表item点击监听器
 */

final class HistoryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final PersonalCenterLljlActivityV2 activity;

    HistoryItemClickListener(PersonalCenterLljlActivityV2 personalcenterlljlactivityv2) {
        activity = personalcenterlljlactivityv2;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long id) {
        // Position i indexes the activity's historyList, so that list must match the rows shown.
        // The extras use the keys "product_id" and "produce_name".
        Intent intent3 = new Intent(activity.activity2, ProductDetailsActivityV2.class);
        intent3.putExtra("product_id", activity.historyList.get(i).getProduct_id());
        intent3.putExtra("produce_name", activity.historyList.get(i).getProduce_name());
        activity.startActivity(intent3);
    }
}
