/*
 * Shows the goods list given at construction as grid cells from classify_goods_grid_item, each
 * with an image, name, price and sales count. Cell views are found once per inflated cell and
 * cached in a ClassifyGridHolder stored as the view's tag. getView returns whichever view it
 * bound, new or recycled.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyDetailsVo02;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class ClassifyGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference from the constructor and never replaced, so rows change only when the
     * caller edits this list and refreshes the view. A null list makes getCount throw.
     */
    private List<ClassifyDetailsVo02> items;

    public ClassifyGridAdapter(Context context, List<ClassifyDetailsVo02> items) {
        super();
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
        ClassifyGridHolder holder;
        View view;
        // The view variable ends up holding either the freshly inflated cell or the recycled one,
        // and that is what getView returns.
        if (convertView == null) {
            holder = new ClassifyGridHolder(this);
            view = LayoutInflater.from(context)
                    .inflate(R.layout.classify_goods_grid_item, null);
            holder.imageView = (ImageView) view.findViewById(R.id.classify_details_list_adapter_left_icon);
            holder.nameView = (TextView) view.findViewById(R.id.classify_details_list_adapter_first_text);
            holder.priceView = (TextView) view.findViewById(R.id.classify_details_list_adapter_second_text);
            holder.salesView = (TextView) view.findViewById(R.id.classify_details_list_adapter_third_text);
            view.setTag(holder);
        } else {
            holder = (ClassifyGridHolder) convertView
                    .getTag();
            view = convertView;
        }

        // A null image clears the ImageView, so a recycled cell does not keep its earlier
        // picture.
        if (this.items.get(position)
                .getImage() != null) {
            ImageLoader.getInstance()
                    .displayImage(this.items.get(position)
                            .getImage(), holder.imageView);
        } else {
            holder.imageView.setImageDrawable(null);
        }

        holder.nameView.setText(this.items.get(position)
                .getName());
        // The price shows save_money followed by the price, and the sales text shows sales_volume
        // followed by the sales value, joined with no separator.
        holder.priceView.setText(this.context.getResources()
                .getString(R.string.save_money) + this.items
                .get(position)
                .getPrice());
        holder.salesView.setText(this.context.getResources()
                .getString(R.string.sales_volume) + this.items
                .get(position)
                .getSales());
        return view;
    }
}
