package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.utils.SpHistoryStore;

/**
 * Searches the tapped hot keyword as SearchEditorActionListener2 searches the typed one: it is
 * saved to the history and opens the goods or the shop results of the selected tab.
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
        activity.historyVo.setKeyWord(activity.hotSearchList.get(position).getName());
        activity.historyVo.setKeyWordType(activity.selectedIndex);
        SpHistoryStore.addSearchHistory(activity.historyVo);
        if (activity.selectedIndex == 1)
        {
            Intent intent = new Intent(activity.activity2, SearchShopResultFirstActivity.class);
            intent.putExtra("keyword", activity.hotSearchList.get(position).getName());
            activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity.activity2, SearchGoodsResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", activity.hotSearchList.get(position).getName());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
