/*
 * Lists self-pickup points as rows of select_self_pickup_list_item, showing each point's labelled
 * name, logo, address and description. Each bind attaches fresh listeners that carry the row
 * position to the telephone view and the badge image. The dialog passed in is kept in a
 * package-private field next to the context and the list.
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
import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.sku.SelfPickupListDialog;

import java.util.List;

public final class SelfFetchOrderAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference from the constructor. A null list makes getCount throw.
     */
    List<OrderPaySelffetchListVo> items;

    SelfPickupListDialog callback;

    public SelfFetchOrderAdapter(Context context, List<OrderPaySelffetchListVo> items, SelfPickupListDialog callback) {
        super();
        this.context = context;
        this.items = items;
        this.callback = callback;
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
        new ItemViewHolder2(this);
        ItemViewHolder2 holder;
        // Six views are found once per inflated row and cached in the holder tag, and recycled
        // rows read them back from there.
        if (convertView == null) {
            holder = new ItemViewHolder2(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.select_self_pickup_list_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.shopName);
            holder.priceView = (TextView) convertView.findViewById(R.id.telephone);
            holder.imageView = (ImageView) convertView.findViewById(R.id.shopLogo);
            // The holder names differ from the layout ids: countView holds the address view,
            // totalView the distance view and priceView the telephone view.
            holder.countView = (TextView) convertView.findViewById(R.id.addressName);
            holder.totalView = (TextView) convertView.findViewById(R.id.distance);
            holder.badgeImage = (ImageView) convertView.findViewById(R.id.badgeImage);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder2) convertView.getTag();
        }

        // The shop name gets the pickup-point label as its prefix.
        holder.nameView.setText(this.context.getResources().getString(R.string.pickup_point_label) +
                this.items.get(position).getName());
        ImageLoader.getInstance()
                .displayImage(this.items.get(position).getLogo(), holder.imageView);
        holder.countView
                .setText(this.items.get(position).getAddress());

        // The distance view shows the record's desc text.
        holder.totalView
                .setText(this.items.get(position).getDesc());

        // The telephone view gets only a listener here, no text. Both listeners are rebuilt on
        // each bind, so a recycled row reports its current position.
        holder.priceView.setOnClickListener(new OrderClickListener(this, position));
        holder.badgeImage.setOnClickListener(new OrderPickupClickListener(this, position));
        return convertView;
    }
}
