/*
 * Renders activity.resultList as rows, one per shop group: the group name on top and up to three
 * of its shops, each as a logo and a name. Rows are recycled through a FirstAdapterViewHolder kept
 * in the view tag, and every bind rewrites slot visibility and click listeners for the current
 * position. Logo taps open shop details through FirstShopClickListener, SecondShopClickListener
 * and ThirdShopClickListener, which read data indexes 0, 1 and 2, and a tap on the container opens
 * the group's full list through MoreShopsClickListener. The list is read live from the activity,
 * so its changes appear only after notifyDataSetChanged.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

final class SearchShopResultFirstAdapter extends
        BaseAdapter {
    final SearchShopResultFirstActivity activity;
    private Context context;

    SearchShopResultFirstAdapter(SearchShopResultFirstActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final int getCount() {
        // Count and items come straight from the activity's list, so the adapter keeps no copy of
        // its own.
        return activity.resultList.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the group object itself, while getItemId below returns only the position.
        return activity.resultList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they do not follow a group if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FirstAdapterViewHolder firstAdapterViewHolder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // views are looked up once.
        if (convertView == null) {
            // The holder is created once per inflated row and reused for as long as that view is
            // recycled.
            firstAdapterViewHolder = new FirstAdapterViewHolder(this);
            // Inflating with a null root means no parent supplies layout params, so the row root's
            // layout attributes are not applied from a parent.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.search_shop_result_item_full,
                    null);
            // An id missing from search_shop_result_item_full leaves its field null and fails at
            // its first use in this method.
            firstAdapterViewHolder.titleView = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_brand_name);
            firstAdapterViewHolder.logoView1 = (ImageView) convertView
                    .findViewById(R.id.iv_item_search_shop_logo1);
            firstAdapterViewHolder.nameView1 = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_name1);
            firstAdapterViewHolder.logoView2 = (ImageView) convertView
                    .findViewById(R.id.iv_item_search_shop_logo2);
            firstAdapterViewHolder.nameView2 = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_name2);
            firstAdapterViewHolder.logoView3 = (ImageView) convertView
                    .findViewById(R.id.iv_item_search_shop_logo3);
            firstAdapterViewHolder.nameView3 = (TextView) convertView
                    .findViewById(R.id.tv_item_search_shop_name3);
            firstAdapterViewHolder.container = (RelativeLayout) convertView
                    .findViewById(R.id.ll_item_search_shop_brand_name_container);
            // The holder rides in the view tag; the else branch relies on every recycled row
            // coming from this adapter with such a tag.
            convertView.setTag(firstAdapterViewHolder);
        } else {
            firstAdapterViewHolder = (FirstAdapterViewHolder) convertView
                    .getTag();
        }
        // A recycled row still shows the previous group's content, so everything below overwrites
        // it for this position.
        firstAdapterViewHolder.titleView.setText(activity.resultList.get(
                position).getName());
        LogUtils.e(activity.resultList.get(position).getData().size()
                + "");
        // Each branch sets all six slot views because a recycled row keeps its old visibility: a
        // row reused from a three-shop group for a one-shop group would otherwise still show stale
        // slots 2 and 3.
        if (activity.resultList.get(position).getData().size() == 0)
        {
            // With no shops only the group title remains visible.
            firstAdapterViewHolder.logoView1.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView1.setVisibility(View.GONE);
            firstAdapterViewHolder.logoView2.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView2.setVisibility(View.GONE);
            firstAdapterViewHolder.logoView3.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView3.setVisibility(View.GONE);
        } else if (activity.resultList.get(position).getData().size() == 1)
        {
            // One shop fills slot 1 from data index 0.
            firstAdapterViewHolder.logoView1.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView1.setVisibility(View.VISIBLE);
            // Text in slots hidden here is not cleared; those views are only hidden.
            firstAdapterViewHolder.logoView2.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView2.setVisibility(View.GONE);
            firstAdapterViewHolder.logoView3.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView3.setVisibility(View.GONE);
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(0))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView1);
            firstAdapterViewHolder.nameView1
                    .setText((activity.resultList
                            .get(position).getData().get(0)).getName());
        } else if (activity.resultList.get(position).getData()
                .size() == 2) {
            // Two shops fill slots 1 and 2 from indexes 0 and 1; slot 3 is hidden.
            firstAdapterViewHolder.logoView1.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView1.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.logoView2.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView2.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.logoView3.setVisibility(View.GONE);
            firstAdapterViewHolder.nameView3.setVisibility(View.GONE);
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(0))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView1);
            firstAdapterViewHolder.nameView1
                    .setText((activity.resultList
                            .get(position).getData().get(0)).getName());
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(1))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView2);
            firstAdapterViewHolder.nameView2
                    .setText((activity.resultList
                            .get(position).getData().get(1)).getName());
            // Both logo values are logged only in the two-shop case.
            LogUtils
                    .e((activity.resultList
                            .get(position).getData().get(0)).getLogo());
            LogUtils
                    .e((activity.resultList
                            .get(position).getData().get(1)).getLogo());
        } else if (activity.resultList.get(position).getData()
                .size() >= 3) {
            // Three shops fill every slot. Groups with more than three shops show their first
            // three.
            firstAdapterViewHolder.logoView1.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView1.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.logoView2.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView2.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.logoView3.setVisibility(View.VISIBLE);
            firstAdapterViewHolder.nameView3.setVisibility(View.VISIBLE);
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(0))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView1);
            firstAdapterViewHolder.nameView1
                    .setText((activity.resultList
                            .get(position).getData().get(0)).getName());
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(1))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView2);
            firstAdapterViewHolder.nameView2
                    .setText((activity.resultList
                            .get(position).getData().get(1)).getName());
            // Slot 3 shows index 2, the last shop this row can show.
            ImageLoader
                    .getInstance().displayImage(
                            (activity.resultList
                                    .get(position).getData().get(2))
                                    .getLogo(),
                            firstAdapterViewHolder.logoView3);
            firstAdapterViewHolder.nameView3
                    .setText((activity.resultList
                            .get(position).getData().get(2)).getName());
        }

        // 第一个店铺点击事件跳转到店铺详情
        firstAdapterViewHolder.logoView1
                .setOnClickListener(new FirstShopClickListener(this,
                        position));

        // 第二个店铺点击事件跳转到店铺详情
        firstAdapterViewHolder.logoView2
                .setOnClickListener(new SecondShopClickListener(this,
                        position));

        // 第三个店铺点击事件跳转到店铺详情
        firstAdapterViewHolder.logoView3
                .setOnClickListener(new ThirdShopClickListener(this,
                        position));

        // 查看更多店铺
        firstAdapterViewHolder.container
                .setOnClickListener(new MoreShopsClickListener(this,
                        position));

        // Listeners are created on every bind because the position they capture changes when a row
        // is recycled; only the logo views and the container get listeners here, not the name
        // views.
        return convertView;
    }
}
