/*
 * Shows saved search keywords with a goods or shop type label, recycling rows through
 * SearchHistoryViewHolder tags. Every bind attaches a SearchHistoryClickListener to the row
 * container. That listener reads items, context and the shared tempItem through these
 * package-private fields.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;

import java.util.List;

/**
 * 搜索历史适配器
 */

public final class SearchHistoryAdapter extends BaseAdapter {

    List<SearchHistoryListVo> items;

    /**
     * A single reusable object that every click listener fills with the clicked keyword and type
     * before handing it to SpHistoryStore.
     */
    SearchHistoryListVo tempItem = new SearchHistoryListVo();

    Context context;

    public SearchHistoryAdapter(Context context, List<SearchHistoryListVo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View v, ViewGroup parent) {
        SearchHistoryViewHolder holder = null;
        // Inflation and the three view lookups run only when no recycled row is supplied.
        if (v == null) {
            holder = new SearchHistoryViewHolder(this);
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.item_search_history_layout, null);
            holder.keyword = (TextView) v.findViewById(R.id.item_search_history_tv);
            holder.typeLabel = (TextView) v.findViewById(R.id.item_search_type_title_tv);
            holder.container = (LinearLayout) v.findViewById(R.id.item_search_history_layout);
            v.setTag(holder);
        } else {
            holder = (SearchHistoryViewHolder) v.getTag();
        }
        // Type 0 is labelled goods and type 1 shop. Any other type leaves both text views
        // unchanged, so a recycled row would keep its previous entry.
        if(items.get(position).getKeyWordType()==0){
            holder.typeLabel.setText("商品:");
            holder.keyword.setText(items.get(position).getKeyWord());
        }else if(items.get(position).getKeyWordType()==1){
            holder.typeLabel.setText("店铺:");
            holder.keyword.setText(items.get(position).getKeyWord());
        }
        // A new listener replaces the old one on each bind, so a recycled container always acts on
        // its current position.
        holder.container.setOnClickListener(new SearchHistoryClickListener(this,position));
        return v;
    }

}
