/*
 * Drives an endless ad carousel from the inherited item list, where each item is a
 * ContentImageAdNavListVo with an image, a title and a URL. Rows reuse their inflated view and
 * ContentAdViewHolder. Each bind loads the image, sets the title and attaches a new
 * ContentAdClickListener bound to that bean. The listener field starts as null and is read by the
 * click handler through package access.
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
import com.selrorex.proxzwds.entity.ContentImageAdNavListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class ContentAdAdapter extends BaseListAdapter {

    private Context context;
    ContentAdListener listener;

    public ContentAdAdapter(Activity context) {
        this.context = context;
        listener = null;
    }

    // Endless scrolling: positions wrap around the item list.
    public final int getCount() {
        // An empty list reports 0 rows, so getItem never runs a modulo by a size of zero.
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public final Object getItem(int position) {
        return this.items.get(position % this.items.size());
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ContentAdViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_image_layout, null);
            holder = new ContentAdViewHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView);
            // Larger images shrink to fit inside the view with their aspect ratio kept; smaller
            // ones stay unscaled and centered.
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.title = (TextView) convertView.findViewById(R.id.adv_title);
            convertView.setTag(holder);
        } else {
            holder = (ContentAdViewHolder) convertView.getTag();
        }
        
        ContentImageAdNavListVo bean = (ContentImageAdNavListVo) getItem(position);
        
        if(bean.getImage() != null) {
            ImageLoader.getInstance().display(bean.getImage(), holder.image);
        }
        
        holder.title.setText(bean.getTitle());
        // A new listener is made on each bind, so a recycled view's image points at its current
        // bean.
        holder.image.setOnClickListener(new ContentAdClickListener(this, bean));
        
        return convertView;
    }
}
