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

/**
 * List adapter for search results. The add icon on each row passes that product's id to the search
 * activity.
 */
public final class ShopSearchAdapter extends BaseAdapter
{
    ShopSearchActivity activity;

    List<ShopSearchProductListVo> products;

    private Context context;

    public ShopSearchAdapter(ShopSearchActivity activity, Context context, List<ShopSearchProductListVo> products2)
    {
        this.activity = activity;
        this.context = context;
        products = products2;
    }

    /**
     * The list is held by reference, so the caller's changes show after notifyDataSetChanged.
     */
    public int getCount()
    {
        return products.size();
    }

    public Object getItem(int i)
    {
        return products.get(i);
    }

    public long getItemId(int i)
    {
        // The position doubles as the id, so ids change when items move.
        return i;
    }

    public View getView(final int i, View view, ViewGroup viewgroup)
    {
        ShopSearchViewHolder shopsearchviewholder;
        // Rows are inflated once and then recycled. The holder stored in the tag avoids repeated
        // findViewById calls.
        if (view == null)
        {
            shopsearchviewholder = new ShopSearchViewHolder(this);
            view = LayoutInflater.from(context).inflate(com.selrorex.proxzwds.R.layout.view_shopsearch_product, null);
            shopsearchviewholder.imageView = (ImageView) view.findViewById(com.selrorex.proxzwds.R.id.image);
            shopsearchviewholder.nameText = (TextView) view.findViewById(com.selrorex.proxzwds.R.id.name);
            shopsearchviewholder.priceText = (TextView) view.findViewById(com.selrorex.proxzwds.R.id.price);
            shopsearchviewholder.addButton = (ImageView) view.findViewById(com.selrorex.proxzwds.R.id.joinGwc);
            view.setTag(shopsearchviewholder);
        } else
        {
            shopsearchviewholder = (ShopSearchViewHolder) view.getTag();
        }
        if (products.get(i).getImage() != null)
        {
            ImageLoader.getInstance().displayImage(products.get(i).getImage(), shopsearchviewholder.imageView);
        } else
        {
            shopsearchviewholder.imageView.setImageDrawable(null);
        }
        shopsearchviewholder.nameText.setText(products.get(i).getName());
        shopsearchviewholder.priceText.setText(products.get(i).getPrice());
        // A new listener is set on every bind so it carries this row's current position, not the
        // position from the row's earlier use.
        shopsearchviewholder.addButton.setOnClickListener(new ShopSearchClickListener(this, i));
        return view;
    }

}
