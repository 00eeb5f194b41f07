/*
 * Adapter that shows the photos in AllPicForStoreActivity's picList. It reads the list through the
 * activity on every call, so replacing picList and then calling notifyDataSetChanged shows the new
 * data. A new row inflates store_photo_item once and keeps its ImageView in a StorePhotoViewHolder
 * stored as the view's tag. Recycled rows reuse that holder, and only the image is reloaded
 * through ImageLoader.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.StoreAllPic;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

final class StorePhotoAdapter extends BaseAdapter {
    StorePhotoAdapter(final AllPicForStoreActivity activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public int getCount() {
        // picList must be non-null whenever the adapter is queried; an empty list gives an empty
        // grid.
        return activity.picList.size();
    }

    @Override
    public Object getItem(final int position) {
        return activity.picList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so an id names a slot, not a particular photo, once the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {
        View convertView;
        StorePhotoViewHolder holder;
        if (view == null) {
            holder = new StorePhotoViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.store_photo_item, null);
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.iv_store_photo);
            convertView.setTag(holder);
        } else {
            convertView = view;
            // The tag set when the row was created returns the cached holder, which avoids another
            // findViewById.
            holder = (StorePhotoViewHolder) convertView.getTag();
        }
        // This runs for both new and recycled rows, so a reused ImageView shows the image for this
        // position instead of an old one.
        ImageLoader.getInstance().displayImage(activity.picList.get(position).getImage(),
                holder.imageView);
        return convertView;
    }

    /**
     * The image URLs of all photos, in grid order.
     */
    final List<String> getAllPic() {
        // A fresh list is built on each call, so callers can change it without touching picList;
        // an empty picList gives an empty list.
        List<String> urls = new ArrayList<String>();
        for (StoreAllPic pic : activity.picList) {
            urls.add(pic.getImage());
        }
        return urls;
    }

    private Context context;
    final AllPicForStoreActivity activity;
}
