/*
 * Binds a store's special products into rows. Each row shows a 1-based index (position 0 shows
 * "1"), the name, the price after the rmb string, the collect count followed by the collect_
 * string, a nested list of pictures and a detail button. On each bind the nested ListView gets a
 * new ProductPicAdapter for that product's pic_list and is then resized with ListViewHeightUtils.
 * The detail button gets a StoreProductClickListener, which reads products, context and storeId
 * from this adapter.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.SpecialNavigationDetailsProductListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

/**
 * 商家享特卖商品适配器
 */
public final class SpecialProductAdapter extends BaseAdapter {
    Context context;
    List<SpecialNavigationDetailsProductListVo> products;
    /**
     * Not shown in any row; StoreProductClickListener passes it on to the detail screen.
     */
    String storeId;

    public SpecialProductAdapter(Context context, List<SpecialNavigationDetailsProductListVo> products, String storeId) {
        this.context = context;
        this.products = products;
        this.storeId = storeId;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder3 holder;
        if (convertView == null) {
            holder = new ProductViewHolder3(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_special_product_list_item, null);
            holder.indexText = (TextView) convertView.findViewById(R.id.tv_index);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.picList = (ListView) convertView.findViewById(R.id.lv_pic);
            holder.priceText = (TextView) convertView.findViewById(R.id.tv_price);
            holder.collectText = (TextView) convertView.findViewById(R.id.tv_collect);
            holder.detailButton = (TextView) convertView.findViewById(R.id.bt_detail);
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder3) convertView.getTag();
        }
        // 下标
        holder.indexText.setText(String.valueOf(position + 1));
        holder.nameText.setText(products.get(position).getName());
        // 价格
        holder.priceText.setText(context.getResources().getString(R.string.rmb) + products.get(position).getPrice());
        // 收藏
        holder.collectText.setText(products.get(position).getCollect() + context.getResources().getString(R.string.collect_));
        // A new picture adapter is made on every bind, so a recycled row does not keep the
        // previous product's pictures.
        holder.picList.setAdapter(new ProductPicAdapter(this, context, products.get(position).getPic_list()));
        holder.detailButton.setOnClickListener(new StoreProductClickListener(this, position));
        // This is called after setAdapter, so it works on the list that now holds this product's
        // pictures.
        ListViewHeightUtils.resizeListView(holder.picList);
        return convertView;
    }
}
