/*
 * Supplies shop subject rows to a list view from a list held by reference. Each getView inflates a
 * new row and stores its views in a ShopNavigationViewHolder tag. It then loads the cover through
 * ImageLoader and shows the liked or unliked icon, the like count and the name. Clicking the like
 * area hands the row's position and holder to ShopNavigationClickListener, which passes the
 * subject's data to the fragment.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopNavigationSubjectListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 
 * ShopNavigationAdapter.java
 * 
 * reason:发现适配器
 */
public final class ShopNavigationAdapter extends BaseAdapter {

	final FragmentForShop fragment;
	/**
	 * Read again by ShopNavigationClickListener at click time, by position.
	 */
	List<ShopNavigationSubjectListVo> subjects;

	/**
	 * 
	 * Creates a new instance of ShopNavigationAdapter.
	 *
	 * @param fragment
	 * @param items
	 */
	public ShopNavigationAdapter(FragmentForShop fragment, List items) {
		this.fragment = fragment;
		this.subjects = items;
	}

	@Override
	public int getCount() {
		return subjects.size();
	}

	@Override
	public Object getItem(int position) {
		return subjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is not reused; every call inflates a fresh row with its own holder.
		final ShopNavigationViewHolder holder = new ShopNavigationViewHolder(this);
		convertView = LayoutInflater.from(fragment.activity3).inflate(R.layout.shopnavigationfragment_item, null);
		holder.coverView = (ImageView) convertView.findViewById(R.id.shopnavigationfragment_item_cover_view);
		holder.likeContainer = (LinearLayout) convertView.findViewById(R.id.shopnavigationfragment_item_like_container);
		holder.likeIcon = (ImageView) convertView.findViewById(R.id.shopnavigationfragment_item_like_icon);
		holder.likeCountView = (TextView) convertView.findViewById(R.id.shopnavigationfragment_item_like_count);
		holder.nameView = (TextView) convertView.findViewById(R.id.shopnavigationfragment_item_name_view);
		convertView.setTag(holder);
		ImageLoader.getInstance().display(subjects.get(position).getPic(), holder.coverView);
		// Only exactly "1" shows the liked icon; any other value shows choose_off, and a null
		// value throws.
		if (subjects.get(position).getIs_dianzan().equals("1"))
			holder.likeIcon.setImageResource(R.drawable.choose_on);
		else
			holder.likeIcon.setImageResource(R.drawable.choose_off);
		holder.likeCountView.setText(subjects.get(position).getDz_count());
		holder.nameView.setText(subjects.get(position).getName());
		// The listener keeps this row's holder, so the like response can update this row's icon
		// and count.
		holder.likeContainer.setOnClickListener(new ShopNavigationClickListener(this, position, holder));
		return convertView;
	}
}
