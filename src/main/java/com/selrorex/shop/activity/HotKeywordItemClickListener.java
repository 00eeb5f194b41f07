package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the goods results for the tapped hot keyword.
 */
final class HotKeywordItemClickListener implements AdapterView.OnItemClickListener
{

    final SearchActivity activity;

    HotKeywordItemClickListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(activity.activity2, SearchGoodsResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", activity.hotSearchList.get(position).getName());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
