/*
 * Click handler for a deal row's buy button: it shows a long toast on the fragment's activity,
 * reached through the adapter, and does not use which row was clicked.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 
 * GroupBuyingClickListener.java
 */
final class GroupBuyingClickListener implements View.OnClickListener {

	final GroupBuyingAdapter adapter;

	/**
	 * 
	 * Creates a new instance of GroupBuyingClickListener.
	 *
	 * @param adapter
	 */
	GroupBuyingClickListener(GroupBuyingAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ToastUtils.showLongToast(adapter.fragment.activity, "去团购");
	}

}
