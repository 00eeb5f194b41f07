package com.selrorex.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.adapter.base.BaseListAdapter;
import com.selrorex.proxzwds.entity.AdverListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * Banner adapter that presents its items as an endless loop by wrapping positions.
 */
public final class BannerPagerAdapter extends BaseListAdapter {
    private Context context;
    private BannerListener listener;

    public BannerPagerAdapter(Activity context, BannerListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // Integer.MAX_VALUE rows let the banner scroll seemingly without end. getItem wraps with
        // modulo: with 5 items, position 7 maps to item 2. An empty items list reports no rows.
        return this.items.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position % this.items.size());
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        View view;
        // Inflates the banner item and caches its ImageView only for a new view.
        if (convertView == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.banner_item, null);
            holder = new ImageViewHolder(this);
            holder.image = (ImageView) view.findViewById(R.id.pagerImage);
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        // Every element of items must be an AdverListVo, or this cast throws.
        AdverListVo item = (AdverListVo)this.getItem(position);
        // A null picture clears the ImageView, so a recycled view does not keep its previous
        // image.
        if (item.getPic() != null) {
            ImageLoader.getInstance().displayImage(item.getPic(), holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }

        // A new listener is attached on every bind.
        holder.image.setOnClickListener(new BannerClickListener(this));
        return convertView;
    }
}
