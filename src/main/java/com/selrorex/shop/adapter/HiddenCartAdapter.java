/*
 * Lists stores from the hide section of a cart response. Each row has a store-name header, a
 * nested list of that store's cart goods and a footer link. Each bind builds a CartListAdapter
 * from the store's cart list and name. It then sizes the nested list inside its container through
 * ListViewHeightUtils and sets a ForwardClickListener for the row position.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2.DataBean.HideBean;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

@SuppressLint("InflateParams")
public final class HiddenCartAdapter extends BaseAdapter {

    /**
     * Held by reference, so getCount and getItem read the caller's list directly.
     */
    private List<HideBean> stores;
    Context context;
    /**
     * Null until setListener is called, and package-visible.
     */
    OnItemClickListener listener;

    private List<HideBean.CartListBean> cartGoods;
    public HiddenCartAdapter(Context context, List<HideBean> stores) {
        this.context = context;
        this.stores = stores;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        return stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder takes this adapter in its constructor. A recycled row replaces it with the
        // holder stored in its tag.
        SectionViewHolder holder = new SectionViewHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hiddencart, null);
            holder.headerText = (TextView) convertView.findViewById(R.id.tx_hiddencart_store_name);
            holder.footerText = (TextView) convertView.findViewById(R.id.tx_hiddencart_store_link);
            holder.listView = (ListView) convertView.findViewById(R.id.lv_hiddencart);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_hiddencart_container);
            convertView.setTag(holder);
        } else {
            holder = (SectionViewHolder) convertView.getTag();
        }
        holder.headerText.setText(stores.get(position).getStore_name());
        cartGoods = stores.get(position).getCart_list();
        // Rebuilt on each bind so the nested list shows the goods and store name of the row at
        // this position, recycled rows included.
        CartListAdapter adapter =
            new CartListAdapter(this, stores.get(position).getCart_list(), stores.get(position).getStore_name());
        holder.listView.setAdapter(adapter);
        // Runs after setAdapter, so the helper is given the list with its new adapter attached.
        ListViewHeightUtils.resizeListViewInLayout(holder.listView, holder.container, 50);
        // The footer listener keeps the row position captured at bind time.
        holder.footerText.setOnClickListener(new ForwardClickListener(this, position));
        return convertView;
    }
}
