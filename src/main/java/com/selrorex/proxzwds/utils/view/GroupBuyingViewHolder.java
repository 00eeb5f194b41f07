package com.selrorex.proxzwds.utils.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 
 * GroupBuyingViewHolder.java
 * 
 * reason:
 *         对团购的viewholder进行封装
 */
public final class GroupBuyingViewHolder {

	/**
	 * GroupBuyingAdapter的应用
	 */
	final GroupBuyingAdapter adapter;
	/**
	 * 图片ImageView
	 */
	ImageView imageView;
	/**
	 * 标题TextView
	 */
	TextView titleView;
	/**
	 * 团价格
	 */
	TextView groupPriceView;
	/**
	 * 市场价格
	 */
	TextView marketPriceView;
	/**
	 * 参与安团
	 */
	TextView buyButton;
	/**
	 * 折扣
	 */
	TextView discountView;
	/**
	 * 安团的人数
	 */
	TextView groupNumView;

	/**
	 * 
	 * Creates a new instance of GroupBuyingViewHolder.
	 *
	 * @param adapter
	 */
	public GroupBuyingViewHolder(GroupBuyingAdapter adapter) {
		// Fields are filled by GroupBuyingAdapter.getView for each inflated row.
		this.adapter = adapter;
	}

}
