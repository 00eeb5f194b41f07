/*
 * Lists the products of the order and leaves out any item whose is_present flag is not "0". Each
 * row shows the image, name, price and quantity with resource-string prefixes, plus an optional
 * discount label. A comments button appears only when the product has comments, and it opens the
 * comment dialog through ProductCommentClickListener for the row's position.
 */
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
     * Package-visible filtered copy that ProductCommentClickListener reads. Its positions differ
     * from the source list whenever any item was filtered out.
     */
    List<OrderPayProductListVo> productList;

    public ProductListAdapter(OrderForGoodsActivity activity, Context context, List sourceList) {
        this.activity = activity;
        this.context = context;
        productList = new ArrayList();
        for (int i = 0; i < sourceList.size(); i++) {
            // getIs_present is the receiver of equals, so a null flag throws NullPointerException.
            // Only the exact string "0" keeps an item.
            if (((OrderPayProductListVo) sourceList.get(i)).getIs_present().equals("0")) {
                productList.add((OrderPayProductListVo) sourceList.get(i));
            }
        }

    }

    @Override
    public final int getCount() {
        return productList.size();
    }

    @Override
    public final Object getItem(int position) {
        return productList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder holder;
        View rowView;
        if (convertView == null) {
            holder = new ProductViewHolder(this);
            rowView = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_shop_list_adapter, null);
            holder.image = (ImageView) rowView.findViewById(R.id.shop_list_image);
            holder.nameView = (TextView) rowView.findViewById(R.id.shop_list_name);
            holder.priceView = (TextView) rowView.findViewById(R.id.shop_list_price);
            holder.discountView = (TextView) rowView.findViewById(R.id.shop_list_discount);
            holder.numberView = (TextView) rowView.findViewById(R.id.shop_list_number);
            holder.commentButton = (TextView) rowView.findViewById(R.id.shop_list_comment);
            rowView.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
            rowView = convertView;
        }
        // Clearing the drawable when there is no image stops a recycled row from showing the
        // previous product's picture.
        if (productList.get(position).getImage() != null) {
            ImageLoader.getInstance().displayImage(productList.get(position).getImage(), holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.nameView.setText(productList.get(position).getName());
        // The price text is the mime_price_sign string followed by the raw pro_price value.
        holder.priceView.setText((new StringBuilder(String.valueOf(activity.getResString(R.string.mime_price_sign)))).append(productList.get(position).getPro_price()).toString());
        // The discount label is hidden when the value is null, the text "null", or "10". Any other
        // value, such as "8.5", shows as "8.5" followed by the discount string.
        if (productList.get(position).getDiscount() != null && !productList.get(position).getDiscount().equals("null") && !productList.get(position).getDiscount().equals("10")) {
            holder.discountView.setText((new StringBuilder(String.valueOf(productList.get(position).getDiscount()))).append(activity.getResString(R.string.discount)).toString());
            holder.discountView.setVisibility(View.VISIBLE);
        } else {
            holder.discountView.setVisibility(View.GONE);
        }
        holder.numberView.setText((new StringBuilder(String.valueOf(activity.getResString(R.string.mime_buy_sum)))).append(productList.get(position).getPro_num()).toString());
        // The button is shown only for a non-empty comment list, so the listener set below can
        // only be reached for products that have comments.
        if (productList.get(position).getComment_arr() != null && productList.get(position).getComment_arr().size() > 0) {
            holder.commentButton.setVisibility(View.VISIBLE);
        } else {
            holder.commentButton.setVisibility(View.GONE);
        }
        // The listener carries the position, so it opens the comments of the item bound now.
        holder.commentButton.setOnClickListener(new ProductCommentClickListener(this, position));
        return rowView;
    }
}
