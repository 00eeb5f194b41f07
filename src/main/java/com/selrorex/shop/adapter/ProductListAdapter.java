package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.entity.AllOrderVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over an order's product list. Each row shows image, name, price, return points and
 * quantity.
 */
public final class ProductListAdapter extends BaseAdapter{
    Context context;
    List<AllOrderVo.DataBean.ProductListBean> products;
    public ProductListAdapter(Context context, List<AllOrderVo.DataBean.ProductListBean> products){
        this.context = context;
        this.products =new ArrayList<AllOrderVo.DataBean.ProductListBean>();
        // Keeps the caller's list itself, not a copy, so changes to it appear here after
        // notifyDataSetChanged.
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
            viewHolder =new OrderItemHolder(this, (byte) 0);
            convertView= LayoutInflater.from(context).inflate(2130903212,null);
            viewHolder.imageView= (ImageView) convertView.findViewById(2131559688);
            viewHolder.nameView= (TextView) convertView.findViewById(2131559689);
            viewHolder.priceView= (TextView) convertView.findViewById(2131559690);
            viewHolder.salesView= (TextView) convertView.findViewById(2131559699);
            viewHolder.detailView= (TextView) convertView.findViewById(2131559702);
            viewHolder.container = (RelativeLayout) convertView.findViewById(2131559697);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (OrderItemHolder) convertView.getTag();
        }

        String imageUrl = products.get(position).getImage();
        ImageLoader.getInstance().displayImage(imageUrl,viewHolder.imageView);
        viewHolder.nameView.setText(products.get(position).getName());
        // Price gets a "￥" prefix, points get a fixed suffix, and quantity shows as e.g. "x2" for
        // pro_num "2".
        viewHolder.priceView.setText("￥" + products.get(position).getPrice());
        viewHolder.salesView.setText(products.get(position).getReturn_point()+"积分");
        viewHolder.detailView.setText("x" + products.get(position).getPro_num());
        // The listener is rebuilt on each bind, so a recycled row always opens the product at its
        // current position.
        viewHolder.container.setOnClickListener(new ProductItemClickListener(this, position));

        return convertView;
    }
}
