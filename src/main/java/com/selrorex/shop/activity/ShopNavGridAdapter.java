/*
 * Grid adapter for ShopDetailsActivityV2 that shows ten cells with no backing data: getItem
 * returns null, and each cell loads the same remote image. Cells reuse the
 * shop_details_product_item layout, with their views cached in a ShopDetailsPlaceholderViewHolder
 * kept as the tag.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class ShopNavGridAdapter extends BaseAdapter {
    public final int getCount() {
        // The count depends on no data, so the grid has ten cells whatever the activity holds.
        return 10;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ShopDetailsPlaceholderViewHolder holder;
        if (convertView == null) {
            holder = new ShopDetailsPlaceholderViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_details_product_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.product_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.product_img);
            holder.priceView = (TextView) convertView.findViewById(R.id.product_price);
            holder.returnPointView = (TextView) convertView.findViewById(R.id.product_return_point);
            holder.collectView = (TextView) convertView.findViewById(R.id.collect_data);
            holder.salesView = (TextView) convertView.findViewById(R.id.product_sales);
            // Only imageView is written on each bind. The text views show whatever the inflated
            // layout gives them.
            convertView.setTag(holder);
        } else {
            holder = (ShopDetailsPlaceholderViewHolder) convertView.getTag();
        }
        // Every position gets the same image, so position plays no part in binding.
        ImageLoader.getInstance().displayImage("http://img3.duitang.com/uploads/item/201510/05/20151005190434_CzmhJ.jpeg", holder.imageView);
        return convertView;
    }

    public ShopNavGridAdapter(ShopDetailsActivityV2 activity, Context context) {
        super();
        this.activity = activity;
        this.context = context;
    }
    final ShopDetailsActivityV2 activity;
    private Context context;
}
