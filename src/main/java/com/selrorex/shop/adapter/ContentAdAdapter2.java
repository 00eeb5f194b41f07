/*
 * Shows the nav_list entries of one ContentImageAdVo as image-and-title cells. getView reuses
 * cells through an AdNavViewHolder tag, loads each entry's image with ImageLoader and sets its
 * title. The count and every item are read from adData.getNav_list() on each call, so the adapter
 * follows that list's current contents.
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
import com.selrorex.proxzwds.entity.ContentImageAdVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * 内容导航
 */
public final class ContentAdAdapter2 extends BaseAdapter {

	private Context context;
	private ContentImageAdVo adData;

	public ContentAdAdapter2(Context context, ContentImageAdVo adData) {
		this.context = context;
		this.adData = adData;
	}

	@Override
	public int getCount() {
		// getNav_list() must be non-null; an empty list gives zero cells.
		return adData.getNav_list().size();
	}

	@Override
	public Object getItem(int position) {
		return adData.getNav_list().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AdNavViewHolder adNavViewHolder = null;
		if (convertView == null) {
			adNavViewHolder = new AdNavViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_ad_nav, null);
			adNavViewHolder.image = (ImageView) convertView
					.findViewById(R.id.img_image);
			adNavViewHolder.title = (TextView) convertView
					.findViewById(R.id.tv_title);
			convertView.setTag(adNavViewHolder);
		} else {
			adNavViewHolder = (AdNavViewHolder) convertView.getTag();
		}
		// A null image skips the loader call and leaves the ImageView as it was, while the title
		// is set in every case.
		if (adData.getNav_list().get(position).getImage() != null) {
			ImageLoader.getInstance().displayImage(
					adData.getNav_list().get(position).getImage(),
					adNavViewHolder.image);
		}
		adNavViewHolder.title.setText(adData.getNav_list().get(position)
				.getTitle());
		return convertView;
	}
}
