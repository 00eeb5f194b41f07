package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQhdpSLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * Lists the account's stores and marks the one whose name matches currentStoreName as the current
 * store.
 */
public final class SwitchStoreListAdapter extends BaseAdapter {
    List<ShopPersonalCenterQhdpSLVo> stores;
    final ShopPersonalCenterQhdpActivity activity;
    private Context context;
    private String currentStoreName;

    public SwitchStoreListAdapter(ShopPersonalCenterQhdpActivity activity, Context context, List stores, String currentStoreName) {
        super();
        this.activity = activity;
        this.context = context;
        this.stores = stores;
        this.currentStoreName = currentStoreName;
    }

    @Override
    public int getCount() {
        return this.stores.size();
    }

    @Override
    public Object getItem(int position) {
        return this.stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when the list changes.
        return (((long) position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopItemViewHolder viewHolder;
        // Rows are inflated once and their views cached in the tag; recycled rows reuse that
        // holder.
        if (convertView == null) {
            viewHolder = new ShopItemViewHolder(this);
            // Inflated with a null parent, so layout params on the item layout's root are ignored.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_personal_qhdp_item_layout, null);
            viewHolder.rootLayout = ((RelativeLayout) convertView.findViewById(R.id.shop_qhdp_item_layout));
            viewHolder.logoView = ((ImageView) convertView.findViewById(R.id.shop_qhdp_item_logo_view));
            viewHolder.nameView = ((TextView) convertView.findViewById(R.id.shop_qhdp_item_name_view));
            viewHolder.priceView = ((TextView) convertView.findViewById(R.id.shop_qhdp_item_current_view));
            viewHolder.countView = ((TextView) convertView.findViewById(R.id.shop_qhdp_item_count_view));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ShopItemViewHolder) convertView.getTag());
        }

        ImageLoader.getInstance().displayImage(this.stores.get(position).getLogo(), viewHolder.logoView);
        viewHolder.nameView.setText(this.stores.get(position).getName());
        // Spaces are stripped from the item name only, so currentStoreName must already be free of
        // spaces to match.
        if (!this.stores.get(position).getName().replace(" ", "").equals(this.currentStoreName)) {
            // 8 and 0 are View.GONE and View.VISIBLE; both branches set visibility because a
            // recycled row may carry the other state.
            viewHolder.priceView.setVisibility(View.GONE);
        } else {
            viewHolder.priceView.setText("当前店铺");
            viewHolder.priceView.setVisibility(View.VISIBLE);
        }
        viewHolder.countView.setText("供货商:" + this.stores.get(position).getSupplier_name());
        // A new listener is attached on every bind with this row's position, so a recycled row
        // never keeps an old position.
        viewHolder.rootLayout.setOnClickListener(new ShopItemClickListener(this, position));
        return convertView;
    }
}
