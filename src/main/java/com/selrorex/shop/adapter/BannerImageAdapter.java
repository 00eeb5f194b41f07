package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ContentImageAdNavListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless banner adapter over ContentImageAdNavListVo items, showing each item's image.
 */
public final class BannerImageAdapter extends BaseAdapter {

    private Context context;
    private List<ContentImageAdNavListVo> list = new ArrayList<ContentImageAdNavListVo>();

    public BannerImageAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ContentImageAdNavListVo> list) {
        this.list = list;
    }

    // Endless scrolling: positions wrap around the list.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position % list.size());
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
        ImageLoader.getInstance().display(((ContentImageAdNavListVo) getItem(position)).getImage(),
                (ImageView) convertView.findViewById(R.id.imageView));
        return convertView;
    }
}
