/*
 * Renders activity.shopData as one row per shop, with its logo, name, address, phone, the getJuli
 * value, and collect and attention counts. Rows are recycled through a SecondAdapterViewHolder
 * stored in the view tag, and each bind overwrites every field for the current position. Tapping a
 * row's container opens that shop's details through StoreItemClickListener2. StoreListCallback
 * appends each loaded page to shopData and then notifies this adapter, so the row count grows page
 * by page.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

final class SearchShopResultSecondAdapter extends
        BaseAdapter {
    final SearchShopResultSecondActivity activity;
    private Context context;

    SearchShopResultSecondAdapter(SearchShopResultSecondActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return activity.shopData.size();
    }

    @Override
    public final Object getItem(int position) {
        return activity.shopData.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView,
            ViewGroup parent) {
        SecondAdapterViewHolder secondAdapterViewHolder;
        // Without a recycled view, the row is inflated with a null root and its eight views are
        // looked up once.
        if (convertView == null) {
            secondAdapterViewHolder = new SecondAdapterViewHolder(
                    this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.search_shop_result_item,
                    null);
            secondAdapterViewHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.iv_item_search_shop_result_brand_logo);
            secondAdapterViewHolder.nameView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_brand_title);
            secondAdapterViewHolder.addressView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_address);
            secondAdapterViewHolder.telView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_phone);
            secondAdapterViewHolder.distanceView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_distance);
            secondAdapterViewHolder.collectView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_collect);
            secondAdapterViewHolder.attentionView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_result_attention);
            secondAdapterViewHolder.container = (LinearLayout) convertView
                    .findViewById(R.id.ll_item_search_shop_result_text_container);
            convertView.setTag(secondAdapterViewHolder);
        } else {
            // A recycled row brings its holder back through the tag set when it was first
            // inflated.
            secondAdapterViewHolder = (SecondAdapterViewHolder) convertView
                    .getTag();
        }
        // Every field is rewritten on each bind, so no value from the row's previous shop stays
        // visible.
        ImageLoader.getInstance().displayImage(
                activity.shopData.get(position).getLogo(),
                secondAdapterViewHolder.imageView);
        secondAdapterViewHolder.nameView.setText(activity.shopData
                .get(position).getName());
        secondAdapterViewHolder.addressView.setText(activity.shopData
                .get(position).getAddress());
        secondAdapterViewHolder.telView.setText(activity.shopData
                .get(position).getTel());
        secondAdapterViewHolder.distanceView.setText(activity.shopData
                .get(position).getJuli());
        // The counts are appended to fixed labels: a collect value of 12 displays as 收藏12.
        secondAdapterViewHolder.collectView.setText("收藏"
                + activity.shopData.get(position).getCollect());
        secondAdapterViewHolder.attentionView.setText("关注"
                + activity.shopData.get(position).getAttention_num());

        // A new listener per bind captures the current position, which changes as rows are
        // recycled.
        secondAdapterViewHolder.container
                .setOnClickListener(new StoreItemClickListener2(this,
                        position));

        return convertView;
    }

}
