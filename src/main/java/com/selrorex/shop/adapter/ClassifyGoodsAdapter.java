/*
 * Shows the goods list handed in at construction as rows of classify_goods_list_item, each with an
 * image, name, price and sales count. The row views are looked up once per inflated row and cached
 * in a ClassifyGoodsHolder kept in the view's tag.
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

public final class ClassifyGoodsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference and never replaced, so the caller changes rows by editing this list and
     * refreshing the view. A null list makes getCount throw.
     */
    private List<ClassifyDetailsVo02> items;

    public ClassifyGoodsAdapter(Context context, List<ClassifyDetailsVo02> items) {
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
        ClassifyGoodsHolder holder;
        // A new row is inflated without a parent and its four views are cached in the holder. A
        // recycled row only reads that holder back from its tag.
        if (convertView == null) {
            holder = new ClassifyGoodsHolder(this);
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.classify_goods_list_item, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.classify_details_grid_adapter_left_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.classify_details_grid_adapter_first_text);
            holder.priceView = (TextView) convertView.findViewById(R.id.classify_details_grid_adapter_second_text);
            holder.salesView = (TextView) convertView.findViewById(R.id.classify_details_grid_adapter_third_text);
            convertView.setTag(holder);
        } else {
            holder = (ClassifyGoodsHolder) convertView
                    .getTag();
        }

        // A null image clears the ImageView, so a recycled row does not keep the picture from
        // its earlier item.
        if (items.get(position)
                .getImage() != null) {
            ImageLoader.getInstance()
                    .displayImage(items.get(position)
                            .getImage(), holder.imageView);
        } else {
            holder.imageView.setImageDrawable(null);
        }

        holder.nameView.setText(items.get(position)
                .getName());
        // The price and sales texts are the save_money and sales_volume string resources followed
        // directly by the raw value, with no separator added.
        holder.priceView.setText(context.getResources()
                .getString(R.string.save_money) + items.get(position)
                .getPrice());
        holder.salesView.setText(context.getResources()
                .getString(R.string.sales_volume) + items.get(position)
                .getSales());
        return convertView;
    }
}
