/*
 * Lists one product's picture URLs, one image row per array entry, and loads each URL into a
 * recycled PicViewHolder through the shared ImageLoader instance. SpecialProductAdapter creates
 * one of these for each product row.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * 商家享特卖商品图片适配器
 */
public final class ProductPicAdapter extends BaseAdapter {
	final SpecialProductAdapter adapter;
	private Context context;
    /**
     * Must be non-null, because getCount reads its length; an empty array gives no rows.
     */
    private String[] picUrls;
    
    public ProductPicAdapter(SpecialProductAdapter adapter, Context context, String[] picUrls) {
		super();
		this.adapter = adapter;
		this.context = context;
		this.picUrls = picUrls;
	}

    @Override
    public int getCount() {
        return picUrls.length;
    }

    @Override
    public Object getItem(int position) {
        return picUrls[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	PicViewHolder holder;
    	if(convertView == null){
    		holder = new PicViewHolder(this);
    		convertView = LayoutInflater.from(context).inflate(R.layout.layout_shoose_pic_item, null);
   		 	holder.picView = (ImageView)convertView.findViewById(R.id.imageView);
   		 	convertView.setTag(holder);
   		}else{
   			// A reused row keeps its image view, and displayImage below then replaces the picture
   			// with the URL for this position.
   			holder = (PicViewHolder)convertView.getTag();
   		}
       ImageLoader.getInstance().displayImage(picUrls[position], holder.picView); 
        return convertView;
    }
}
