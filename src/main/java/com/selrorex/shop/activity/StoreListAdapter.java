/*
 * Shows ShopListActivity's current page of stores. The count and items come straight from the
 * activity's pageStores list, so the adapter holds no copy of it. Rows are inflated from shop_item
 * once, with their views cached in a ShopListViewHolder set as the tag. Each bind fills the logo,
 * name, phone, address, content and distance, and attaches a ShopListItemClickListener for that
 * row.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

final class StoreListAdapter extends BaseAdapter {
    public final int getCount() {
        // pageStores is read on every call, so changes to it appear the next time the list view
        // asks, for example after notifyDataSetChanged.
        return activity.pageStores.size();
    }

    public final Object getItem(int position) {
        return activity.pageStores.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ShopListViewHolder holder;
        // Without a recycled row, a new one is inflated and its holder built. A recycled row
        // brings its holder in the tag, so all fields are bound again below.
        if (convertView == null) {
            holder = new ShopListViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_item, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.shop_img);
            holder.nameView = (TextView) convertView.findViewById(R.id.shop_name);
            holder.telView = (TextView) convertView.findViewById(R.id.shop_tel);
            holder.addressView = (TextView) convertView.findViewById(R.id.store_address);
            holder.contentView = (TextView) convertView.findViewById(R.id.product_content);
            holder.distanceView = (TextView) convertView.findViewById(R.id.store_distance);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.shop_list_item);
            convertView.setTag(holder);
        } else {
            holder = (ShopListViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(activity.pageStores.get(position).getLogo(), holder
                .imageView);
        holder.nameView.setText(activity.pageStores.get(position).getName());
        holder.telView.setText(activity.pageStores.get(position).getTel());
        holder.addressView.setText(activity.pageStores.get(position).getAddress());
        holder.contentView.setText(activity.pageStores.get(position).getContent());
        // The distance text from getJuli is shown as given, with no formatting here.
        holder.distanceView.setText(activity.pageStores.get(position).getJuli());
        holder.layout.setOnClickListener(new ShopListItemClickListener(this, position));
        return convertView;
    }

    StoreListAdapter(ShopListActivity activity, Context context) {
        super();
        this.activity = activity;
        this.context = context;
    }

    final ShopListActivity activity;
    private Context context;
}
