/*
 * Supplies an endless strip of square image cells whose inherited items are plain URL strings.
 * getItem wraps the position onto the list. getView casts the result to String and passes it to
 * ImageLoader along with the cell's SquareView. Rows reuse the inflated cell and its
 * SquareImageViewHolder through the view tag.
 */
package com.selrorex.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.adapter.base.BaseListAdapter;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.view.SquareView;

public final class SquareImageAdapter extends BaseListAdapter {
    private Context context;
    private SquareImageListener listener;

    public SquareImageAdapter(Activity context) {
        this.context = context;
        this.listener = null;
    }

    // Endless scrolling: positions wrap around the item list.
    public final int getCount() {
        return Integer.MAX_VALUE;
    }

    public final Object getItem(int position) {
        // With 2 URLs, position 5 gives 5 % 2 = 1, which is the second URL.
        return this.items.get(position % this.items.size());
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        SquareImageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_square_image_cell, null);
            holder = new SquareImageViewHolder(this);
            holder.image = (SquareView) convertView.findViewById(R.id.sqaure_image);
            convertView.setTag(holder);
        } else {
            holder = (SquareImageViewHolder) convertView.getTag();
        }
        // Items must be Strings; any other type throws ClassCastException here.
        String url = (String) getItem(position);
        ImageLoader.getInstance().display(url, holder.image);
        return convertView;
    }
}
