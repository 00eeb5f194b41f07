/*
 * Lists liked products; each row shows image, name, price and the time the product was liked, with
 * an unlike button and a clickable body. The list and context are package-visible so
 * ProductUnlikeClickListener and ProductItemClickListener2 can read them, and the unlike listener
 * removes entries from the list and refreshes this adapter. Rows are recycled through a
 * ProductViewHolder2 kept in the view tag.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterWdscPLVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint("InflateParams")
public final class ProductLikeAdapter extends BaseAdapter {
    /**
     * Shared with the click listeners, which read items by position and remove them.
     */
    List<PersonalCenterWdscPLVo> items;
    Context context;
    private String label;

    public ProductLikeAdapter(Context context, List<PersonalCenterWdscPLVo> items, String keywords) {
        this.context = context;
        this.items = items;
        this.label = keywords;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder built here is kept only for a new row; a recycled row replaces it with the
        // one from its tag.
        ProductViewHolder2 holder = new ProductViewHolder2(this);
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.personal_like_product_item, null);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_product_item);
            holder.productImage = (ImageView) convertView.findViewById(R.id.iv_like_product);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_product_name);
            holder.priceText = (TextView) convertView.findViewById(R.id.tv_goods_price);
            holder.unlikeText = (TextView) convertView.findViewById(R.id.tv_product_unlike);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_product_zan_time);
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder2) convertView.getTag();
        }
        ImageLoader.getInstance().display(items.get(position).getImage(), holder.productImage);
        holder.nameText.setText(items.get(position).getName());
        holder.priceText.setText("￥" + items.get(position).getPrice());
        // Listeners are created on every bind so each one carries the current position; after a
        // removal and refresh, rebinding moves the remaining rows onto their new indexes.
        holder.unlikeText.setOnClickListener(new ProductUnlikeClickListener(this, position));
        // add_time must be a whole-number string, because Long.parseLong throws on anything else,
        // such as an empty or decimal value.
        holder.timeText.setText(DateUtils2.format(Long.parseLong(items.get(position).getAdd_time())));
        holder.itemLayout.setOnClickListener(new ProductItemClickListener2(this, position));
        return convertView;
    }

}
