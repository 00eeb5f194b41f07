/*
 * Binds a list of cart stores to list rows. Each row shows the store name, a grid of that store's
 * goods and a link view. Every bind builds a new GoodsGridAdapter over a copy of the store's cart
 * list. Every bind also sets a StoreLinkClickListener, which reads context and stores back from
 * this adapter by position.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcSCLVo;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车店铺区适配器
 */
@SuppressLint("InflateParams")
public final class CartStoreAdapter extends BaseAdapter {

    /**
     * Package-visible so GoodsGridAdapter can inflate goods cells with it and
     * StoreLinkClickListener can pass it on when the link is clicked.
     */
    Context context;
    /**
     * Held by reference, not copied, so getCount and getItem always see the caller's current list.
     * Changes show up after notifyDataSetChanged.
     */
    List<PersonalCenterWdgwcSCLVo> stores;
    @SuppressWarnings("unused")
    private String title;
    @SuppressWarnings("unused")
    private PersonalCenterWdgwcSCLVo storeInfo;

    public CartStoreAdapter(Context context, List<PersonalCenterWdgwcSCLVo> stores, String title, PersonalCenterWdgwcSCLVo storeInfo) {
        this.context = context;
        this.stores = stores;
        this.title = title;
        this.storeInfo = storeInfo;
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
        CartStoreHolder holder = new CartStoreHolder();
        // Views are looked up and cached only when a row is first inflated. A recycled row takes
        // its holder from the view tag instead.
        if (convertView == null) {
            // A null root means the item root's layout_ attributes get no parent to apply to. The
            // class-level lint suppression covers this call.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoppingcart, null);
            holder.storeName = (TextView) convertView.findViewById(R.id.tx_shoppingcart_store_name);
            holder.storeLink = (TextView) convertView.findViewById(R.id.tx_shoppingcart_store_link);
            holder.goodsGrid = (GridView) convertView.findViewById(R.id.gv_shoppingcart);
            convertView.setTag(holder);
        } else {
            holder = (CartStoreHolder) convertView.getTag();
        }
        holder.storeName.setText(stores.get(position).getStore_name());
        // The store's goods are copied into a fresh list, so the grid adapter never shares the
        // entity's own list. An empty cart_list gives an empty grid.
        List<ShoppingCartListVo> tempVos = new ArrayList<>();
        tempVos.addAll(stores.get(position).getCart_list());
        // A new grid adapter is made on every bind, recycled rows included, so the grid always
        // shows the goods of the store at this position.
        GoodsGridAdapter adapter = new GoodsGridAdapter(this, tempVos);
        holder.goodsGrid.setAdapter(adapter);
        // Called only after setAdapter, so the helper is given the grid with this store's goods
        // attached.
        ListViewHeightUtils.resizeGridView(holder.goodsGrid);
        // The listener captures this position and reads the store at that index only when the
        // click happens.
        holder.storeLink.setOnClickListener(new StoreLinkClickListener(this, position));
        return convertView;
    }
}
