/*
 * Click handler for a subject row's like area. At click time it reads the subject's is_dianzan,
 * dz_count and subject_id by position. It passes them, with the row's like icon and count view, to
 * FragmentForShop.loadSubjectItem.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.View;

final class ShopNavigationClickListener implements View.OnClickListener {
	final ShopNavigationAdapter adapter;
	final int position;
	final ShopNavigationViewHolder holder;

	/**
	 * 
	 * Creates a new instance of ShopNavigationClickListener.
	 *
	 * @param adapter
	 * @param position2
	 * @param holder
	 */
	ShopNavigationClickListener(ShopNavigationAdapter adapter, int position, ShopNavigationViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// Reading by position at click time means the values follow the list's current contents.
		adapter.fragment.loadSubjectItem(adapter.subjects.get(position).getIs_dianzan(),adapter.subjects
				.get(position).getDz_count(), adapter.subjects.get(position).getSubject_id(), holder.likeIcon,
				holder.likeCountView);
	}
}
