package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 历史记录列表item点击监听器
 */

final class HistoryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final PersonalCenterLljlActivityV2 activity;

    HistoryItemClickListener(PersonalCenterLljlActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's historyList, so that list must match the rows shown.
        // The extras use the keys "product_id" and "produce_name".
        Intent intent = new Intent(activity.activity2, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", activity.historyList.get(position).getProduct_id());
        intent.putExtra("produce_name", activity.historyList.get(position).getProduce_name());
        activity.startActivity(intent);
    }
}
