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
import com.selrorex.proxzwds.entity.ChosenProductVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * Renders activity.loadedProducts directly, so whoever changes that list must call
 * notifyDataSetChanged afterwards.
 */
final class GoodsListAdapter extends BaseAdapter {
    final GoodsListActivity activity;
    private Context context;

    GoodsListAdapter(GoodsListActivity goodslistactivity, Context context1) {
        activity = goodslistactivity;
        context = context1;
    }


    @Override
    public final int getCount() {
        return activity.loadedProducts.size();
    }

    @Override
    public final Object getItem(int i) {
        return activity.loadedProducts.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so an item's id changes when items are inserted before it.
        return (long)i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        GoodsListViewHolder goodslistviewholder;
        // A new row inflates the layout and caches its views in a holder on the tag. A recycled
        // row reuses the holder, so every field is set again below.
        if (view == null) {
            goodslistviewholder = new GoodsListViewHolder(this);
            // With a null parent, the layout params declared on the XML root are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.homepage_hot_goods_listview_item, null);
            goodslistviewholder.image = (ImageView)view.findViewById(R.id.hot_goods_img);
            goodslistviewholder.productName = (TextView)view.findViewById(R.id.hot_goods_name);
            goodslistviewholder.shopName = (TextView)view.findViewById(R.id.hot_goods_shop_name);
            goodslistviewholder.price = (TextView)view.findViewById(R.id.hot_goods_price);
            goodslistviewholder.returnPoint = (TextView)view.findViewById(R.id.hot_goods_point);
            goodslistviewholder.sales = (TextView)view.findViewById(R.id.hot_goods_sold_num);
            goodslistviewholder.layout = (RelativeLayout)view.findViewById(R.id.hot_goods_item_layout);
            view.setTag(goodslistviewholder);
        } else {
            goodslistviewholder = (GoodsListViewHolder)view.getTag();
        }
        ImageLoader.getInstance().display(activity.loadedProducts.get(i).getImage(), goodslistviewholder.image);
        goodslistviewholder.productName.setText(activity.loadedProducts.get(i).getProductName());
        goodslistviewholder.shopName.setText(activity.loadedProducts.get(i).getName());
        goodslistviewholder.price.setText(activity.loadedProducts.get(i).getPrice());
        goodslistviewholder.returnPoint.setText(activity.loadedProducts.get(i).getReturn_point());
        goodslistviewholder.sales.setText(activity.loadedProducts.get(i).getSales());
        // A fresh listener per bind captures this position, so a recycled row opens the product it
        // now shows.
        goodslistviewholder.layout.setOnClickListener(new GoodsItemClickListener2(this, i));
        return view;
    }
}
