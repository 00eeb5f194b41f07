/*
 * Feeds a list or grid widget with goods rows from a replaceable list, using one of two row
 * layouts chosen by a mode flag. Callers set the list and the mode, then the widget calls getCount
 * and getView. For each row, getView fills a new holder, binds the image, price, name, return
 * point, sales and collect fields, and attaches a click listener that carries the row's position.
 * The list and the mode are read on every getView call, so changes apply whenever rows are bound
 * again.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class GoodsAdapter extends BaseAdapter {
    Context context;
    /**
     * Starts as an empty list so getCount works before setGoods is ever called.
     */
    List<AllGoodsVo> goods = new ArrayList<>();
    /**
     * 1 selects the shop product grid layout. Any other value binds views from the free-order item
     * layout, and 0 also decides which view gets the click listener.
     */
    private int layoutMode = 0;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public final void setLayoutMode(int mode) {
        this.layoutMode = mode;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here. Null is
     * accepted and replaced with an empty list in getCount.
     */
    public final void setGoods(List<AllGoodsVo> goods) {
        this.goods = goods;
    }

    @Override
    public final int getCount() {
        // Replaces a null list passed to setGoods, so the widget sees zero rows instead of a
        // NullPointerException.
        if (this.goods == null) {
            this.goods = new ArrayList<>();
        }
        return this.goods.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.goods.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the list is reordered.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.with_my_order_free_order_grid_item, null);
            // The tag is cleared here and the tag read in the else branch is discarded, so no
            // holder is carried from one call to the next.
            convertView.setTag(null);
        } else {
            convertView.getTag();
        }
        // A new holder is built on every call rather than read from the tag, so every view lookup
        // below runs for each row.
        OrderItemHolder2 holder = new OrderItemHolder2(this);
        if (1 == this.layoutMode) {
            // In mode 1 a new row is inflated here, replacing whatever convertView held at this
            // point.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_list_product_grid_item, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.shop_product_info_image);
            holder.statusView = (TextView) convertView.findViewById(R.id.shop_product_list_state_iv);
            holder.detailView = (TextView) convertView.findViewById(R.id.shop_list_product_price_tv);
            holder.priceView = (TextView) convertView.findViewById(R.id.shop_list_product_name_tv);
            holder.primaryButton = (TextView) convertView.findViewById(R.id.free_order_grid_item_points);
            holder.secondaryButton = (TextView) convertView.findViewById(R.id.free_order_grid_item_point_tv);
            holder.actionLayout = (RelativeLayout) convertView.findViewById(R.id.shop_product_info_price_layout);
        } else {
            holder.imageView = (ImageView) convertView.findViewById(R.id.free_order_grid_item_img);
            holder.statusView = (TextView) convertView.findViewById(R.id.free_order_grid_item_tprice);
            holder.detailView = (TextView) convertView.findViewById(R.id.free_order_grid_item_name);
            holder.priceView = (TextView) convertView.findViewById(R.id.shop_product_info_price);
            holder.primaryButton = (TextView) convertView.findViewById(R.id.free_order_grid_item_sale);
            holder.secondaryButton = (TextView) convertView.findViewById(R.id.free_order_grid_item_point_tv);
            holder.buttonBar = (LinearLayout) convertView.findViewById(R.id.free_order_grid_item_layout);
        }
        ImageLoader.getInstance().displayImage(this.goods.get(position).getImage(), holder.imageView);
        // Prefixes the yuan sign, e.g. a price of "12.50" shows as "￥12.50".
        holder.statusView.setText("￥" + this.goods.get(position).getPrice());
        holder.detailView.setText(this.goods.get(position).getName());
        // The field named priceView receives the return point value, because views are mapped by
        // id above rather than by field name.
        holder.priceView.setText(this.goods.get(position).getReturn_point());
        // Sales get a "已售" prefix, e.g. 35 becomes "已售35".
        holder.primaryButton.setText("已售" + this.goods.get(position).getSales());
        holder.secondaryButton.setText(this.goods.get(position).getCollect());
        // Mode 0 wires the free-order button bar and any other mode wires the price layout. Each
        // listener captures this adapter and the row position.
        if (this.layoutMode == 0) {
            holder.buttonBar.setOnClickListener(new ProductClickListener3(this, position));
        } else {
            holder.actionLayout.setOnClickListener(new ProductItemClickListener3(this, position));
        }
        return convertView;
    }
}
