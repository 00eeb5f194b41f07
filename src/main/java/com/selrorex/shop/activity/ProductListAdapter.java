package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表适配器
 */

public final class ProductListAdapter extends BaseAdapter {
    final OrderForGoodsActivity activity;
    private Context context;
    /**
     * This adapter's own list holds only the items whose is_present is "0". Later changes to the
     * source list do not reach it.
     */
    List<OrderPayProductListVo> productList;

    public ProductListAdapter(OrderForGoodsActivity orderforgoodsactivity, Context context1, List list) {
        activity = orderforgoodsactivity;
        context = context1;
        productList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Items with any other is_present value are left out of the rows.
            if (((OrderPayProductListVo) list.get(i)).getIs_present().equals("0")) {
                productList.add((OrderPayProductListVo) list.get(i));
            }
        }

    }

    @Override
    public final int getCount() {
        return productList.size();
    }

    @Override
    public final Object getItem(int i) {
        return productList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        ProductViewHolder productviewholder;
        View view1;
        if (view == null) {
            productviewholder = new ProductViewHolder(this);
            view1 = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_shop_list_adapter, null);
            productviewholder.image = (ImageView) view1.findViewById(R.id.shop_list_image);
            productviewholder.nameView = (TextView) view1.findViewById(R.id.shop_list_name);
            productviewholder.priceView = (TextView) view1.findViewById(R.id.shop_list_price);
            productviewholder.discountView = (TextView) view1.findViewById(R.id.shop_list_discount);
            productviewholder.numberView = (TextView) view1.findViewById(R.id.shop_list_number);
            productviewholder.commentButton = (TextView) view1.findViewById(R.id.shop_list_comment);
            view1.setTag(productviewholder);
        } else {
            productviewholder = (ProductViewHolder) view.getTag();
            view1 = view;
        }
        // An image is requested only when the item has a non-null image address.
        if (productList.get(i).getImage() != null) {
            ImageLoader.getInstance().displayImage(productList.get(i).getImage(), productviewholder.image);
        } else {
            productviewholder.image.setImageDrawable(null);
        }
        productviewholder.nameView.setText(productList.get(i).getName());
        // The price symbol from the activity is followed by pro_price exactly as received.
        productviewholder.priceView.setText((new StringBuilder(String.valueOf(activity.getResString(R.string.mime_price_sign)))).append(productList.get(i).getPro_price()).toString());
        // A discount is shown only when it is present, is not the text "null" and is not "10". For
        // example, "8.5" shows as "8.5" followed by the activity's discount symbol.
        if (productList.get(i).getDiscount() != null && !productList.get(i).getDiscount().equals("null") && !productList.get(i).getDiscount().equals("10")) {
            productviewholder.discountView.setText((new StringBuilder(String.valueOf(productList.get(i).getDiscount()))).append(activity.getResString(R.string.discount)).toString());
            productviewholder.discountView.setVisibility(View.VISIBLE);
        } else {
            productviewholder.discountView.setVisibility(View.GONE);
        }
        // The activity's number label is followed by pro_num.
        productviewholder.numberView.setText((new StringBuilder(String.valueOf(activity.getResString(R.string.mime_buy_sum)))).append(productList.get(i).getPro_num()).toString());
        // The comment button shows only when comment_arr holds at least one entry.
        if (productList.get(i).getComment_arr() != null && productList.get(i).getComment_arr().size() > 0) {
            productviewholder.commentButton.setVisibility(View.VISIBLE);
        } else {
            productviewholder.commentButton.setVisibility(View.GONE);
        }
        // The listener carries position i, so it opens the comments of the item bound now.
        productviewholder.commentButton.setOnClickListener(new ProductCommentClickListener(this, i));
        return view1;
    }
}
