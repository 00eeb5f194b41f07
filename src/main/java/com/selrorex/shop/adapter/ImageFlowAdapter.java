package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless image carousel adapter over a list of image URLs.
 */
public final class ImageFlowAdapter extends BaseAdapter {

    private Context context;
    private List<String> imageUrls = new ArrayList<String>();

    public ImageFlowAdapter(Context context) {
        this.context = context;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    // Endless scrolling: positions wrap around the URL list.
    @Override
    public int getCount() {
        return imageUrls.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position % imageUrls.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_layout, null);
        }
        ImageLoader.getInstance().display((String) getItem(position),
                (ImageView) convertView.findViewById(R.id.imageView));
        return convertView;
    }
}
