/*
 * Binds collected products to rows of item_personal_my_collection, reusing each inflated row
 * through a CollectionViewHolder kept in its tag. Each row shows the image, name, points and
 * price, plus a checkbox whose state and visibility come from the item's goods_flag and
 * goods_isVisible. CollectionCheckListener writes checkbox clicks back to the item, and
 * CollectionItemClickListener opens product details when the row is tapped.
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

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表适配器
 */
final class CollectionAdapter2 extends BaseAdapter {

    final PersonalCenterWdscActivityV2 activity;

    Context context;

    /**
     * Starts empty, so getCount returns 0 before setItems is called; setItems stores the caller's
     * list without notifying, so the caller must call notifyDataSetChanged.
     */
    List<PersonalCenterMyCollectionVo> items = new ArrayList<>();

    public CollectionAdapter2(PersonalCenterWdscActivityV2 activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public final void setItems(List<PersonalCenterMyCollectionVo> items) {
        this.items = items;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        LogUtils.e(this.items.get(position).getPrice());
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        // The row index doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        CollectionViewHolder holder;
        // A null view means no row can be recycled, so one is inflated and its child views are
        // looked up once and kept in the tag.
        if (view == null) {
            holder = new CollectionViewHolder(this);
            view = LayoutInflater.from(this.context).inflate(R.layout.item_personal_my_collection, null);
            holder.checkBox = (CheckBox) view.findViewById(R.id.pmc_checkbox);
            holder.image = (ImageView) view.findViewById(R.id.pmc_image);
            holder.titleText = (TextView) view.findViewById(R.id.pmc_title);
            holder.pointsText = (TextView) view.findViewById(R.id.pmc_jiesheng);
            holder.priceText = (TextView) view.findViewById(R.id.pmc_price);
            holder.stockText = (TextView) view.findViewById(R.id.pmc_stock);
            holder.container = (RelativeLayout) view.findViewById(R.id.dellItem);
            view.setTag(holder);
        } else {
            holder = (CollectionViewHolder) view.getTag();
        }

        ImageLoader.getInstance().displayImage(this.items.get(position).getImage(), holder.image);
        holder.titleText.setText(this.items.get(position).getProduct_name());
        holder.pointsText.setText(this.items.get(position).getReturn_point());
        holder.priceText.setText(this.items.get(position).getPrice());
        // The checkbox is reset from the item on every bind, because a recycled row still carries
        // the state of the item it showed before.
        holder.checkBox.setChecked(this.items.get(position).getGoods_flag());
        // A new listener is bound on each call so clicks refer to the current position, not to the
        // one the recycled row first held.
        holder.checkBox.setOnClickListener(new CollectionCheckListener(this, holder, position));

        if (this.items.get(position).getGoods_isVisible()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.container.setOnClickListener(new CollectionItemClickListener(this, position));
        return view;
    }
}
