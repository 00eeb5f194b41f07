/*
 * Drives an endless shop ad carousel from the inherited item list, where each item is an
 * AdverlistBean with an image, a title and a URL. Every bind reuses the row's view and
 * ShopAdViewHolder. It loads or clears the image, sets the title and attaches a new
 * ShopAdClickListener bound to that bean. The package-visible listener field starts as null.
 */
package com.selrorex.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.adapter.base.BaseListAdapter;
import com.selrorex.proxzwds.entity.ShopDetailsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class ShopAdAdapter extends BaseListAdapter {

    private Context context;
    ShopAdListener listener;

    public ShopAdAdapter(Activity context) {
        this.context = context;
        listener = null;
    }

    // Endless scrolling: positions wrap around the item list.
    public final int getCount() {
        return Integer.MAX_VALUE;
    }

    public final Object getItem(int position) {
        // With 4 ads, position 9 gives 9 % 4 = 1, which is the second ad.
        return this.items.get(position % this.items.size());
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ShopAdViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_image_layout, null);
            holder = new ShopAdViewHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView);
            holder.title = (TextView) convertView.findViewById(R.id.adv_title);
            convertView.setTag(holder);
        } else {
            holder = (ShopAdViewHolder) convertView.getTag();
        }
        
        ShopDetailsVo.DataBean.AdverlistBean bean = (ShopDetailsVo.DataBean.AdverlistBean) getItem(position);
        
        if(bean.getImage() != null) {
            ImageLoader.getInstance().display(bean.getImage(), holder.image);
        } else {
            // A missing image clears the view, so a reused row shows no stale ad.
            holder.image.setImageDrawable(null);
        }
        
        holder.title.setText(bean.getTitle());
        // Each bind replaces the click listener, so taps follow the bean now shown.
        holder.image.setOnClickListener(new ShopAdClickListener(this, bean));
        
        return convertView;
    }
}
