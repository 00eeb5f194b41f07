/*
 * Lists product search results in a ListView. Each row shows an image, name and price, and an add
 * button that asks the search activity to load that product for purchase. Rows are recycled
 * through a tag-stored holder, and every bind sets each field again.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.shop.activity.ShopSearchActivity;
import com.selrorex.proxzwds.entity.ShopSearchProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class ShopSearchAdapter extends BaseAdapter
{
    /**
     * Read by ShopSearchClickListener to call loadBuyProduct.
     */
    ShopSearchActivity activity;

    /**
     * Shared with ShopSearchClickListener, which looks items up by the bound position.
     */
    List<ShopSearchProductListVo> products;

    private Context context;

    public ShopSearchAdapter(ShopSearchActivity activity, Context context, List<ShopSearchProductListVo> products)
    {
        this.activity = activity;
        this.context = context;
        this.products = products;
    }

    public int getCount()
    {
        return products.size();
    }

    public Object getItem(int position)
    {
        return products.get(position);
    }

    /**
     * The row id is just the position, so it does not follow an item if the list is reordered.
     */
    public long getItemId(int i)
    {
        return i;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ShopSearchViewHolder holder;
        // Inflates and caches views only when no recycled row is given; otherwise it reuses the
        // holder stored in the tag.
        if (convertView == null)
        {
            holder = new ShopSearchViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(com.selrorex.proxzwds.R.layout.view_shopsearch_product, null);
            holder.imageView = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.image);
            holder.nameText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.name);
            holder.priceText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.price);
            holder.addButton = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.joinGwc);
            convertView.setTag(holder);
        } else
        {
            holder = (ShopSearchViewHolder) convertView.getTag();
        }
        // When there is no image URL the drawable is cleared, so a recycled row does not keep the
        // previous product's picture.
        if (products.get(position).getImage() != null)
        {
            ImageLoader.getInstance().displayImage(products.get(position).getImage(), holder.imageView);
        } else
        {
            holder.imageView.setImageDrawable(null);
        }
        holder.nameText.setText(products.get(position).getName());
        holder.priceText.setText(products.get(position).getPrice());
        // A new listener is set on each bind so a recycled button always refers to the current
        // position.
        holder.addButton.setOnClickListener(new ShopSearchClickListener(this, position));
        return convertView;
    }

}
