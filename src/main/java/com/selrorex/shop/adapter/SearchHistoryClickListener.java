/*
 * Handles a tap on a search-history row: it saves the keyword again through SpHistoryStore, then
 * opens the goods or shop result screen according to the keyword type.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrorex.shop.activity.SearchGoodsResultActivity;
import com.selrorex.shop.activity.SearchShopResultFirstActivity;
import com.selrorex.proxzwds.utils.SpHistoryStore;

final class SearchHistoryClickListener implements View.OnClickListener {

    final SearchHistoryAdapter adapter;

    final int position ;

    SearchHistoryClickListener(SearchHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's shared tempItem is refilled here rather than passing the list item, so the
        // same object is handed over on every click.
        adapter.tempItem.setKeyWord(adapter.items.get(position).getKeyWord());
        adapter.tempItem.setKeyWordType(adapter.items.get(position).getKeyWordType());
        SpHistoryStore.addSearchHistory(adapter.tempItem);
        // Type 0 sends the keyword in a Bundle under the key keyWord, and type 1 sends it as a
        // direct extra under keyword. The receiving screens must read those exact spellings. Other
        // types are still saved but open nothing.
        if(adapter.items.get(position).getKeyWordType()==0){
            Intent intent = new Intent();
            intent.setClass(adapter.context, SearchGoodsResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("keyWord",adapter.items.get(position).getKeyWord());
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
        }else if(adapter.items.get(position).getKeyWordType()==1){
            Intent intent = new Intent(adapter.context,SearchShopResultFirstActivity.class);
            intent.putExtra("keyword", adapter.items.get(position).getKeyWord());
            adapter.context.startActivity(intent);
        }
    }
}
