/*
 * Fills the home page category grid from a list of HomeCateBean, each shown as an image loaded by
 * URL with a name. setItems replaces the list, which starts empty, and the row count is capped at
 * four. Each row reuses its inflated view and HomeCateViewHolder.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class HomeCateAdapter extends BaseAdapter {

    private Context context;
    private List<HomePageVo.DataBean.HomeCateBean> items = new ArrayList<HomePageVo.DataBean.HomeCateBean>();

    public HomeCateAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<HomePageVo.DataBean.HomeCateBean> items) {
        this.items = items;
    }

    // Shows at most four categories.
    @Override
    public int getCount() {
        // Six categories give 4 rows and two give 2, so only the first four are ever bound.
        return Math.min(this.items.size(), 4);
    }

    @Override
    public Object getItem(int position) {
        // A null list yields the boxed Integer 0 instead of a bean.
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Also 0 for a null list; otherwise the id is the position itself.
        return items == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeCateViewHolder holder;
        if (convertView == null) {
            holder = new HomeCateViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_cate_layout, null);
            holder.image = (ImageView) convertView.findViewById(R.id.cate_image);
            holder.name = (TextView) convertView.findViewById(R.id.cate_name);
            convertView.setTag(holder);
        } else {
            holder = (HomeCateViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().display(items.get(position).getImg(), holder.image);
        holder.name.setText(items.get(position).getName());
        return convertView;
    }


}
