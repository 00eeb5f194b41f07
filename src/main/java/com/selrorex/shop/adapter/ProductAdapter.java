/*
 * Lists products with their image, name, add time and price, and opens a product details screen
 * when a row's container is tapped. getView reuses the tag-cached ProductHolder for recycled
 * views, binds the item at that position and installs a new ProductClickListener. That listener
 * reads this adapter's package-private context and items fields when the click happens.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint({"InflateParams"})
public final class ProductAdapter extends BaseAdapter {
    Context context;
    // ProductClickListener reads this list when a row is clicked, so the item at the captured
    // position must still be the one shown.
    List<ShopPersonalCenterProductListVo> items;

    public ProductAdapter(Context context, List<ShopPersonalCenterProductListVo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Kept only for newly inflated views; recycled views supply their own holder through the
        // tag.
        ProductHolder holder = new ProductHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_personal_cetner_available_product_item, null);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.availableContainer);
            holder.image = (ImageView) convertView.findViewById(R.id.availableImage);
            holder.nameText = (TextView) convertView.findViewById(R.id.availableName);
            holder.priceText = (TextView) convertView.findViewById(R.id.availablePrice);
            holder.addTimeText = (TextView) convertView.findViewById(R.id.availableAddTime);
            convertView.setTag(holder);
        } else {
            holder = (ProductHolder) convertView.getTag();
        }
        // The image URL is passed to the shared ImageLoader instance together with the target
        // view.
        ImageLoader.getInstance().displayImage(this.items.get(position).getImage(), holder.image);
        holder.nameText.setText(this.items.get(position).getName());
        holder.addTimeText.setText(this.items.get(position).getAdd_time());
        // Prefixes the yuan sign, e.g. "99" shows as "￥99".
        holder.priceText.setText("￥" + this.items.get(position).getPrice());
        // A new listener replaces the old one on every bind, so a recycled row opens the product
        // now at this position, not the one it showed before.
        holder.container.setOnClickListener(new ProductClickListener(this, position));
        return convertView;
    }
}
