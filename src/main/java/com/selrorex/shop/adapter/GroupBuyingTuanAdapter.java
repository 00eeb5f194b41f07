/*
 * Shows group-buy offers, one GroupBuyingTuanListVo per row, with image, description and price.
 * Each row also shows the discount and starting headcount taken from the item's first
 * configuration. Fresh rows are inflated from item_pintuan_layout, and seven views are cached in a
 * GroupBuyingTuanViewHolder stored as the tag. Recycled rows reuse that holder and have their
 * bound views rewritten on every call.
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
import com.selrorex.proxzwds.entity.GroupBuyingTuanListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class GroupBuyingTuanAdapter extends BaseAdapter {
    private List<GroupBuyingTuanListVo> items;
    private Context context;

    public GroupBuyingTuanAdapter(Context context, List<GroupBuyingTuanListVo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself.
        return position;
    }

    @Override
    public final View getView(final int position, View v, ViewGroup parent) {
        GroupBuyingTuanViewHolder viewHolder = null;
        // Inflation and the seven lookups run only for a fresh row.
        if (v == null) {
            viewHolder = new GroupBuyingTuanViewHolder(this);
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.item_pintuan_layout, null);
            viewHolder.image = (ImageView) v.findViewById(R.id.item_pintuan_image_iv);
            viewHolder.title = (TextView) v.findViewById(R.id.item_pintuan_title_tv);
            viewHolder.description = (TextView) v.findViewById(R.id.item_pintuan_description_tv);
            viewHolder.price = (TextView) v.findViewById(R.id.item_pintuan_price_tv);
            viewHolder.label = (TextView) v.findViewById(R.id.item_pintuan_state_label_tv);
            viewHolder.discount = (TextView) v.findViewById(R.id.item_pintuan_discount_tv);
            viewHolder.number = (TextView) v.findViewById(R.id.item_pintuan_number_tv);


            v.setTag(viewHolder);
        } else {
            // The cast holds because every row built above carries a GroupBuyingTuanViewHolder
            // tag.
            viewHolder = (GroupBuyingTuanViewHolder) v.getTag();
        }

        ImageLoader.getInstance().displayImage(items.get(position).getImage(), viewHolder.image);
        viewHolder.description.setText(items.get(position).getDescription());
        // The price prefix is the yuan string, not yuan_ as in the other price rows of these
        // adapters.
        viewHolder.price.setText(context.getResources().getString(R.string.yuan)+items.get(position).getPrice());
        // Discount and number both come from getConfig_1(), so each item needs that configuration
        // set or the call throws NullPointerException.
        viewHolder.discount.setText(items.get(position).getConfig_1().getDiscount()+context.getResources().getString(R.string.discount));
        // The headcount is the number followed by the people_start string, e.g. 5 then
        // people_start.
        viewHolder.number.setText(items.get(position).getConfig_1().getNumber()+context.getResources().getString(R.string.people_start));

        return v;
    }

}
