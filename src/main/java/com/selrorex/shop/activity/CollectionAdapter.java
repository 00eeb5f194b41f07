/*
 * Binds collection entries to rows built from item_collect_v4, showing each store's image, name,
 * phone and address, plus a checkbox whose checked state and visibility come from the entry's
 * store flag and visible fields. A row's child views are looked up once and kept in a
 * CollectionItemHolder stored as the row's tag, so recycled rows reuse them. Each bind attaches a
 * StoreCheckChangeListener that writes the checkbox state back into the entry. It also attaches a
 * StoreItemClickListener on the container, which opens the store's page.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺收藏列表适配器
 */
final class CollectionAdapter extends BaseAdapter {
    final PersonalCenterWdscActivityV2 activity;
    /**
     * Starts empty so getCount returns 0 before setItems runs. setItems stores the given
     * reference, so later changes to that list appear after notifyDataSetChanged.
     */
    List<PersonalCenterMyCollectionVo> items = new ArrayList<>();
    Context context;
    private String type;

    CollectionAdapter(PersonalCenterWdscActivityV2 owner, Context ctx, String type) {
        activity = owner;
        context = ctx;
        this.type = type;
    }

    public final void setItems(List<PersonalCenterMyCollectionVo> list) {
        items = list;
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
        // The row id is the position itself, so ids shift when earlier entries are removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CollectionItemHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // child views are found and cached in the tag once.
        if (convertView == null) {
            holder = new CollectionItemHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_collect_v4, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.collect_check_box);
            holder.image = (ImageView) convertView.findViewById(R.id.collect_item_image);
            holder.titleText = (TextView) convertView.findViewById(R.id.collect_item_title);
            holder.pointsText = (TextView) convertView.findViewById(R.id.collect_item_points);
            // priceText is bound to the collect_item_name view and later receives the address.
            holder.priceText = (TextView) convertView.findViewById(R.id.collect_item_name);
            holder.stockText = (TextView) convertView.findViewById(R.id.collect_item_stock);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.collect_item_container);
            convertView.setTag(holder);
        } else {
            holder = (CollectionItemHolder) convertView.getTag();
        }
        ImageLoader.getInstance().display(items.get(position).getStore_image(), holder.image);
        holder.titleText.setText(items.get(position).getStore_name());
        holder.checkBox.setChecked(items.get(position).getStore_flag());
        // A new listener is attached on every bind because a recycled row can now stand for a
        // different position; the listener captures this holder and position.
        holder.checkBox.setOnClickListener(new StoreCheckChangeListener(this, holder, position));
        // The edit toggles set this field on every entry. GONE also removes the checkbox from the
        // layout, not only from view.
        if (items.get(position).getStore_isVisible()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.pointsText.setText(items.get(position).getTel());
        holder.priceText.setText(items.get(position).getAddress());
        holder.container.setOnClickListener(new StoreItemClickListener(this, position));
        return convertView;
    }
}
