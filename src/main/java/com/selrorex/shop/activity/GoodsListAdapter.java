/*
 * Backs the goods list of GoodsListActivity with the activity's loadedProducts, which it reads on
 * every call instead of keeping its own copy. getView reuses recycled rows through a
 * GoodsListViewHolder kept in the row's tag. It fills the image, name, shop, price, return points
 * and sales from the product at that position. It also attaches a fresh listener that opens the
 * product's details.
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

final class GoodsListAdapter extends BaseAdapter {
    final GoodsListActivity activity;
    private Context context;

    GoodsListAdapter(GoodsListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final int getCount() {
        // The count follows loadedProducts directly, so notifyDataSetChanged after an append is
        // enough to show new rows.
        return activity.loadedProducts.size();
    }

    @Override
    public final Object getItem(int position) {
        return activity.loadedProducts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so row 3 has id 3.
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        GoodsListViewHolder holder;
        if (convertView == null) {
            holder = new GoodsListViewHolder(this);
            // Inflating with a null parent means the row root's layout params from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.homepage_hot_goods_listview_item, null);
            holder.image = (ImageView)convertView.findViewById(R.id.hot_goods_img);
            holder.productName = (TextView)convertView.findViewById(R.id.hot_goods_name);
            holder.shopName = (TextView)convertView.findViewById(R.id.hot_goods_shop_name);
            holder.price = (TextView)convertView.findViewById(R.id.hot_goods_price);
            holder.returnPoint = (TextView)convertView.findViewById(R.id.hot_goods_point);
            holder.sales = (TextView)convertView.findViewById(R.id.hot_goods_sold_num);
            holder.layout = (RelativeLayout)convertView.findViewById(R.id.hot_goods_item_layout);
            // The tag keeps the holder so the else branch can reuse it when this row is recycled.
            convertView.setTag(holder);
        } else {
            holder = (GoodsListViewHolder)convertView.getTag();
        }
        // Each bind sets every view again, so nothing left over from a recycled row's earlier
        // product stays on screen.
        ImageLoader.getInstance().display(activity.loadedProducts.get(position).getImage(), holder.image);
        holder.productName.setText(activity.loadedProducts.get(position).getProductName());
        holder.shopName.setText(activity.loadedProducts.get(position).getName());
        holder.price.setText(activity.loadedProducts.get(position).getPrice());
        holder.returnPoint.setText(activity.loadedProducts.get(position).getReturn_point());
        holder.sales.setText(activity.loadedProducts.get(position).getSales());
        // A new listener is set on every bind, so a recycled row opens the product now at this
        // position and not the one it showed before.
        holder.layout.setOnClickListener(new GoodsItemClickListener2(this, position));
        return convertView;
    }
}
