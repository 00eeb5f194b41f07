/*
 * Feeds an image carousel from the inherited item list, made to look endless by reporting
 * Integer.MAX_VALUE rows and mapping each position back onto the list with a modulo. The int
 * passed as the third constructor argument decides which bean type the items are cast to, so the
 * caller must fill the list with matching beans. Each row reuses its inflated view and
 * AdvImageViewHolder, then passes the bean's picture URL to the shared ImageLoader.
 */
package com.selrorex.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.adapter.base.BaseListAdapter;
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class AdvImageAdapter extends BaseListAdapter {
    private Context context;
    @SuppressWarnings("unused")
	private AdvClickListener listener;
    /**
     * 0 means the items are ActivityListBean and 1 means YuemiAdvBean; any other value loads no
     * image.
     */
    private int type;

    public AdvImageAdapter(Activity context, AdvClickListener listener, int activity) {
        this.context = context;
        this.listener = listener;
        type = activity;
    }

    // Endless scrolling: positions wrap around the item list.
    public final int getCount() {
        return Integer.MAX_VALUE;        
    }
    
    public final Object getItem(int position) {
        // With 3 items, position 7 gives 7 % 3 = 1, which is the second item.
        return this.items.get(position % this.items.size());
    }

    public final long getItemId(int position) {
        // This is the raw position, not the wrapped index, so one item has many ids.
        return position;
    }
    

    public final View getView(int position, View convertView, ViewGroup parent) {
        AdvImageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_image_layout, null);
            holder = new AdvImageViewHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (AdvImageViewHolder) convertView.getTag();
        }
        if (type == 0) {
            HomePageVo.DataBean.ActivityListBean bean = (HomePageVo.DataBean.ActivityListBean) getItem(position);
            if (bean.getPic() != null) {
                ImageLoader.getInstance().display(bean.getPic(), holder.image);
            }
        } else if (type == 1) {
            HomePageVo.DataBean.YuemiAdvBean bean = (HomePageVo.DataBean.YuemiAdvBean) getItem(position);
            if (bean.getPic() != null) {
                ImageLoader.getInstance().display(bean.getPic(), holder.image);
            }
        }
        
        return convertView;
    }
    
}
