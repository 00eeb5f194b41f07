/*
 * Shows hot products from the home page data as rows with image, name, bracketed brand, price,
 * return point and sales count. Products arrive later through setProducts, so the count, item and
 * id methods all accept a null list. Each row's container gets a HotProductClickListener, which
 * reads products and context back from this adapter to open product details.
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
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class HotProductAdapter extends BaseAdapter {

    /**
     * Null until setProducts is called, and package-visible for HotProductClickListener.
     * setProducts does not notify, so the view refreshes only when the caller calls
     * notifyDataSetChanged.
     */
    List<HomePageVo.DataBean.HotProductBean> products;
    Context context;

    public HotProductAdapter(Context context) {
        this.context = context;
    }

    public void setProducts(List<HomePageVo.DataBean.HotProductBean> products) {
        this.products = products;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return products != null ? products.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return products != null ? products.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return products != null ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotProductHolder holder = null;
        // A holder is created only with a new view. A recycled view supplies its tagged holder.
        if (convertView == null) {
            holder = new HotProductHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hotproduct, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_hp_image);
            holder.productName = (TextView) convertView.findViewById(R.id.tv_hp_name);
            holder.brand = (TextView) convertView.findViewById(R.id.tv_hp_brand);
            holder.price = (TextView) convertView.findViewById(R.id.tv_hp_price);
            holder.returnPoint = (TextView) convertView.findViewById(R.id.tv_hp_return);
            holder.sales = (TextView) convertView.findViewById(R.id.tv_hp_sales);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.rl_hp_container);
            convertView.setTag(holder);
        } else {
            holder = (HotProductHolder) convertView.getTag();
        }
        // Binding is skipped when no list is set. getCount is 0 then, so normal adapter use does
        // not reach this point.
        if (products != null) {
            ImageLoader.getInstance().displayImage(products.get(position).getImage(),holder.image);
            holder.productName.setText(products.get(position).getProductName());
            // The brand name is wrapped in square brackets: a name X is shown as [X].
            holder.brand.setText("[" + products.get(position).getName() + "]");
            holder.price.setText(products.get(position).getPrice());
            holder.returnPoint.setText(products.get(position).getReturn_point());
            // The sales count follows a fixed text prefix and is appended as is.
            holder.sales.setText("已售" + products.get(position).getSales());
        }
        // The listener is set on every bind, so a recycled row opens the product at its current
        // position.
        holder.container.setOnClickListener(new HotProductClickListener(this, position));
        return convertView;
    }
}
