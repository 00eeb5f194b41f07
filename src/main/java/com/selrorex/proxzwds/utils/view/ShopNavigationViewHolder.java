package com.selrorex.proxzwds.utils.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 
 * ShopNavigationViewHolder.java
 * 
 * reason:
 *        对发现进行单独封装的一个对象
 */
public final class ShopNavigationViewHolder {

	/**
	 * 发现的适配器
	 */
	final ShopNavigationAdapter adapter;
	/**
	 * 图片View
	 */
	ImageView coverView;
	/**
	 * 喜欢器皿
	 */
	LinearLayout likeContainer;
	/**
	 * 喜欢图标
	 */
	ImageView likeIcon;
	/**
	 * 喜欢数量
	 */
	TextView likeCountView;
	/**
	 * 名字
	 */
	TextView nameView;

	/**
	 * 
	 * Creates a new instance of ShopNavigationViewHolder.
	 *
	 * @param adapter
	 */
	public ShopNavigationViewHolder(ShopNavigationAdapter adapter) {
		// Fields are filled by ShopNavigationAdapter.getView for each row.
		this.adapter = adapter;
	}

}
