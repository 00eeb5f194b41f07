/*
 * Lists store specials, each as a name and an image, in a ListView. Rows are recycled through a
 * tag-stored holder, and every bind sets the text and image again.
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
import com.selrorex.proxzwds.entity.ShopStoreSpecialVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class StoreSpecialAdapter extends BaseAdapter
{
    private Context context;
    private List<ShopStoreSpecialVo> stores;
    public StoreSpecialAdapter(Context context, List<ShopStoreSpecialVo> storeSpecialVos)
    {
        this.context = context;
        this.stores = storeSpecialVos;
    }

    public int getCount()
    {
        // A null list counts as empty, so the view shows no rows.
        return stores == null ? 0 : stores.size();
    }

    public Object getItem(int position)
    {
        return this.stores.get(position);
    }

    public long getItemId(int position)
    {
        // The position doubles as the row id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        StoreSpecialViewHolder holder;
        // Views are inflated and cached only for new rows; recycled rows reuse their holder.
        if (convertView == null)
        {
            holder = new StoreSpecialViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.view_storespecial, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else
        {
            holder = (StoreSpecialViewHolder) convertView.getTag();
        }
        ShopStoreSpecialVo shopStoreSpecialVo = this.stores.get(position);
        holder.nameText.setText(shopStoreSpecialVo.getName());

        // Reads the same list item again, by position, for its image URL.
        ImageLoader.getInstance().displayImage(this.stores.get(position).getImg(), holder.imageView);
        return convertView;
    }
}
