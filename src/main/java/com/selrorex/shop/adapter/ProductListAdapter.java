/*
 * Shows AllOrderVo product entries in rows of the adapter_all_oeder_item_v2 layout, with image,
 * name, price, return points and quantity. Each row's container is made clickable through a
 * ProductItemClickListener built from this adapter and the row position. The adapter holds the
 * caller's list itself, not a copy.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AllOrderVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ProductListAdapter extends BaseAdapter{
    Context context;
    List<AllOrderVo.DataBean.ProductListBean> products;
    public ProductListAdapter(Context context, List<AllOrderVo.DataBean.ProductListBean> products){
        this.context = context;
        this.products =new ArrayList<AllOrderVo.DataBean.ProductListBean>();
        // The caller's list is kept as it is, so items added to it show up once
        // notifyDataSetChanged is called. products must not be null, because getCount reads its
        // size.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderItemHolder viewHolder;
        if(convertView==null){
            viewHolder =new OrderItemHolder(this);
            convertView= LayoutInflater.from(context).inflate(R.layout.adapter_all_oeder_item_v2,null);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.order_goods_image);
            viewHolder.nameView= (TextView) convertView.findViewById(R.id.order_goods_name);
            // In this layout, priceView is the view with id order_goods_sku.
            viewHolder.priceView= (TextView) convertView.findViewById(R.id.order_goods_sku);
            viewHolder.salesView= (TextView) convertView.findViewById(R.id.order_goods_sales);
            viewHolder.detailView= (TextView) convertView.findViewById(R.id.order_goods_detail);
            viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.goods_item_layout);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (OrderItemHolder) convertView.getTag();
        }

        String imageUrl = products.get(position).getImage();
        ImageLoader.getInstance().displayImage(imageUrl,viewHolder.imageView);
        viewHolder.nameView.setText(products.get(position).getName());
        // For example, price "12.50" shows as "￥12.50", return_point 30 shows as 30 followed by a
        // fixed suffix, and pro_num 2 shows as "x2".
        viewHolder.priceView.setText("￥" + products.get(position).getPrice());
        viewHolder.salesView.setText(products.get(position).getReturn_point()+"积分");
        viewHolder.detailView.setText("x" + products.get(position).getPro_num());
        // A new listener is set on each bind, so a recycled row's click stays tied to its current
        // position.
        viewHolder.container.setOnClickListener(new ProductItemClickListener(this, position));

        return convertView;
    }
}
