/*
 * Shows a ShopDetailsActivity product list in a grid. Each cell is inflated from
 * shop_details_product_item once, and its child views are cached in a ShopDetailsProductViewHolder
 * kept as the view's tag for later binds. Every bind fills the name, image, price, sales, return
 * points and collect count from products, and attaches a ShopDetailsProductClickListener for that
 * position.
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
import com.selrorex.proxzwds.entity.ShopDetailsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class ShopGridAdapter extends BaseAdapter {
    Context context;
    List<ShopDetailsVo.DataBean.ProductlistBean> products;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show once the
     * grid asks the adapter again.
     */
    ShopGridAdapter(ShopDetailsActivity activity, Context context, List products) {
        super();
        this.activity = activity;
        this.context = context;
        this.products = products;
    }

    public final int getCount() {
        return products.size();
    }

    public final Object getItem(int position) {
        return products.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ShopDetailsProductViewHolder holder;
        // A null convertView means no recycled cell was offered, so a new one is inflated and its
        // holder built. Otherwise the holder is taken from the tag, which is why every field is
        // set again below.
        if (convertView == null) {
            holder = new ShopDetailsProductViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_details_product_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.product_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.product_img);
            holder.priceView = (TextView) convertView.findViewById(R.id.product_price);
            holder.returnPointView = (TextView) convertView.findViewById(R.id.product_return_point);
            holder.collectView = (TextView) convertView.findViewById(R.id.collect_data);
            holder.salesView = (TextView) convertView.findViewById(R.id.product_sales);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.shop_item_margin);
            convertView.setTag(holder);
        } else {
            holder = (ShopDetailsProductViewHolder) convertView.getTag();
        }
        holder.nameView.setText(products.get(position).getName());
        ImageLoader.getInstance().displayImage(products.get(position).getImg(), holder.imageView);
        // The price is prefixed with the yuan sign, so a price of 12.5 shows as ￥12.5.
        holder.priceView.setText("￥" + products.get(position).getPrice());
        holder.salesView.setText(products.get(position).getSales());
        holder.returnPointView.setText(products.get(position).getReturn_point());
        holder.collectView.setText(products.get(position).getCollect());
        // A new listener is bound on each call because a recycled cell may now stand at a
        // different position.
        holder.layout.setOnClickListener(new ShopDetailsProductClickListener(this, position));
        return convertView;
    }
    final ShopDetailsActivity activity;
}
