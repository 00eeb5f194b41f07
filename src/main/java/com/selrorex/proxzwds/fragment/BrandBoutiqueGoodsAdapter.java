/*
 * List adapter that renders the owning fragment's productList as goods rows. It reads that list
 * live on every call, so the fragment's current contents decide both the count and each row. Rows
 * reuse inflated views through a GoodsViewHolder kept in the view tag. Each row's name area gets a
 * GoodsItemClickListener bound to its position, which opens product details.
 */
package com.selrorex.proxzwds.fragment;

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

final class BrandBoutiqueGoodsAdapter extends BaseAdapter {

    private Context context;

    /**
     * The fragment whose productList is the only data source; the adapter keeps no list of its
     * own, so the fragment must call notifyDataSetChanged after changing that list.
     */
    final BrandBoutiqueGoodsFragment owner;

    BrandBoutiqueGoodsAdapter(BrandBoutiqueGoodsFragment brandBoutiqueGoodsFragment,
                              Context context) {
        this.owner = brandBoutiqueGoodsFragment;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return owner.productList.size();
    }

    @Override
    public final Object getItem(int position) {
        return owner.productList.get(position);
    }

    @Override
    public final long getItemId(int index) {
        // Row position doubles as the id, so ids are not stable when the list changes.
        return index;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        // The first use of a row inflates the layout and caches its child views in a holder stored
        // as the tag; recycled rows skip the lookups by reading the tag back.
        if (convertView == null) {
            holder = new GoodsViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.activity_home_chosen_list_item, null);
            holder.image = (ImageView) convertView.findViewById(R.id.hv_imge);
            holder.productName = (TextView) convertView.findViewById(R.id.ht_productName);
            holder.name = (TextView) convertView.findViewById(R.id.ht_name);
            holder.price = (TextView) convertView.findViewById(R.id.ht_price);
            holder.points = (TextView) convertView.findViewById(R.id.ht_points);
            holder.sales = (TextView) convertView.findViewById(R.id.ht_sales);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.hc_rl_productName);


            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
        }

        LogUtils.e(String.valueOf(index));
        // Every field is rewritten on every call because a recycled view still shows the previous
        // row's values.
        ImageLoader.getInstance().display(
                owner.productList.get(index).getImage(),
                holder.image);
        holder.productName.setText(owner.productList.get(index).getProductName());
        holder.name.setText(owner.productList.get(index).getName());
        // The price text is a fixed prefix character followed by the raw value; points and sales
        // likewise join fixed label text to their numbers.
        holder.price
                .setText("\uffe5" + owner.productList.get(index).getPrice());
        holder.points.setText(owner.productList.get(index)
                .getReturn_point() + "积分");

        holder.sales.setText("已售" + owner.productList.get(index).getSales());

        // A fresh listener is made on each bind, so a recycled row opens the product at its
        // current position rather than the one it was first built for.
        holder.layout.setOnClickListener(new GoodsItemClickListener(this, index));


        return convertView;
    }
}
