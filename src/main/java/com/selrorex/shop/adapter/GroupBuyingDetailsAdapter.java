/*
 * Lists group-buy tiers, one GroupBuyingDetailsVoTuanConfigList per row, showing each tier's price
 * and people count. The icon and label are chosen from the row position, not from the item.
 * Positions cycle through eight label strings, while the four icons repeat twice within each
 * cycle. Fresh rows are inflated from item_pintuan_details_layout and cache their four views in a
 * GroupBuyingDetailsViewHolder tag that recycled rows reuse.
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
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVoTuanConfigList;

import java.util.List;

public final class GroupBuyingDetailsAdapter extends BaseAdapter {
    private List<GroupBuyingDetailsVoTuanConfigList> items;
    private Context context;

    public GroupBuyingDetailsAdapter(Context context, List<GroupBuyingDetailsVoTuanConfigList> items) {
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
        GroupBuyingDetailsViewHolder viewHolder = null;
        // A fresh row is inflated and its views looked up once; afterwards the tag carries the
        // holder.
        if (v == null) {
            viewHolder = new GroupBuyingDetailsViewHolder(this);
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.item_pintuan_details_layout, null);
            viewHolder.price = (TextView)v.findViewById(R.id.item_pintuan_details_price_tv);
            viewHolder.label = (TextView)v.findViewById(R.id.item_pintuan_details_label_tv);
            viewHolder.number = (TextView)v.findViewById(R.id.item_pintuan_details_number_tv);
            viewHolder.image = (ImageView)v.findViewById(R.id.item_pintuan_details_image_iv);
            v.setTag(viewHolder);
        } else {
            // The cast holds because every row built above is tagged with a
            // GroupBuyingDetailsViewHolder.
            viewHolder = (GroupBuyingDetailsViewHolder) v.getTag();
        }
        viewHolder.price.setText(context.getResources().getString(R.string.yuan_)+items.get(position).getPrice());
        // The count is wrapped between the i_tuan and people strings; a tier with number 3 shows
        // i_tuan, then 3, then people.
        viewHolder.number.setText(context.getResources().getString(R.string.i_tuan)+items.get(position).getNumber()+context.getResources().getString(R.string.people));
        // A list position is never negative, so position%8 is always 0 to 7 and exactly one branch
        // runs on each call, overwriting whatever a recycled row showed. For example, position 9
        // gives 1 (pomegranate icon, strawberry label), and position 13 gives 5 (the same icon,
        // cucumber label).
        if(position%8==0){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_carbon);
            viewHolder.label.setText(context.getResources().getString(R.string.corn));
        }else if(position%8==1){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_pomegranate);
            viewHolder.label.setText(context.getResources().getString(R.string.strawberry));
        }else if(position%8==2){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_honey);
            viewHolder.label.setText(context.getResources().getString(R.string.watermelon));
        }else if(position%8==3){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_grapefruit);
            viewHolder.label.setText(context.getResources().getString(R.string.cherry));
        }else if(position%8==4){
            // From remainder 4 the icon order starts over, so icons repeat every four rows while
            // labels repeat every eight.
            viewHolder.image.setImageResource(R.drawable.icon_tuan_carbon);
            viewHolder.label.setText(context.getResources().getString(R.string.sweet_potato));
        }else if(position%8==5){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_pomegranate);
            viewHolder.label.setText(context.getResources().getString(R.string.cucumber));
        }else if(position%8==6){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_honey);
            viewHolder.label.setText(context.getResources().getString(R.string.bitter_melon));
        }else if(position%8==7){
            viewHolder.image.setImageResource(R.drawable.icon_tuan_grapefruit);
            viewHolder.label.setText(context.getResources().getString(R.string.tuan_label_eighth));
        }

        return v;
    }

}
