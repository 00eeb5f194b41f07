/*
 * Lists the products of one order, each row with an image, name, price and purchased quantity. The
 * price and quantity text each put a string resource before the entity value. The image goes
 * through the shared ImageLoader.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderDetailsProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 订单中的商品列表适配器
 */
@SuppressLint("InflateParams")
public final class OrderProductAdapter2 extends BaseAdapter {

    private Context context;
    /**
     * Must be non-null, since getCount calls size directly. Held by reference.
     */
    private List<OrderDetailsProductListVo> products;

    public OrderProductAdapter2(Context context, List<OrderDetailsProductListVo> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderProductHolder holder = new OrderProductHolder();
        // Views are found only when a row is inflated. A recycled row takes its holder from the
        // view tag instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_personalcenter_states, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_item_ps_image);
            holder.name = (TextView) convertView.findViewById(R.id.tv_item_ps_info);
            holder.price = (TextView) convertView.findViewById(R.id.tv_item_ps_price);
            holder.num = (TextView) convertView.findViewById(R.id.tv_item_ps_num);
            convertView.setTag(holder);
        } else {
            holder = (OrderProductHolder) convertView.getTag();
        }
        holder.name.setText(products.get(position).getName());
        // The image is requested on every bind with the current row's product, so recycled rows
        // ask for the new picture.
        ImageLoader.getInstance().displayImage(products.get(position).getImage(), holder.image);
        // The text is a resource prefix plus the raw price with no formatting. A prefix P and a
        // price of 9.90 give P9.90.
        holder.price.setText(context.getResources().getString(R.string.mime_price_sign)            + products.get(position).getPro_price());
        // The same pattern applies to quantity: a prefix Q and a count of 2 give Q2.
        holder.num.setText(context.getResources().getString(R.string.mime_buy_sum)
            + products.get(position).getPro_num());
        return convertView;
    }
}
